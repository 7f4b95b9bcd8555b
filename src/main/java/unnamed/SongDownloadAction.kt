package unnamed

import com.privatix.flow.R
import com.privatix.flow.common.ext.showActionInfo
import com.privatix.flow.data.model.song.SongDto
import com.privatix.flow.domain.model.MediaItemDisplay
import com.privatix.flow.presentation.search.SearchFragment
import kotlin.jvm.internal.Lambda

/** Queues the song for download, refreshes its row and shows the "download added" feedback. */
class SongDownloadAction(
    private val fragment: SearchFragment,
    private val display: MediaItemDisplay,
    private val position: Int,
    private val duplicateEnabled: Boolean,
) : Lambda<Unit>(1), Function1<SongDto, Unit> {
    /**
     * Order: queue the track, start its download, mark it in the view model, then redraw the row
     * at position.
     */
    override fun invoke(track: SongDto) {
        fragment.downloadManager.addToQueue(track)
        fragment.flowDownloadManager.startDownload(track)
        fragment.viewModel.inputs.updateDownloadSong(display.id)
        fragment.trackAdapter.notifyItemChanged(position)
        // When enabled, a second copy flagged isKaraokeDownloading (its karaoke track) is queued
        // after the original, but startDownload is not called for it.
        if (duplicateEnabled) fragment.downloadManager.addToQueue(track.copy(isKaraokeDownloading = true))
        fragment.binding.llRootContainer.showActionInfo(
            R.drawable.ic_download_add_action,
            R.string.song_download_added_feedback_title,
            R.string.song_download_added_feedback_desc
        )
    }

}
