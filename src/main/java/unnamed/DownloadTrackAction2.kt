/*
 * Download callback for a track row on the genre details screen. It queues a copy flagged
 * isKaraokeDownloading, starts its download, passes the display item's id to updateDownloadSong,
 * redraws the row and shows the "download added" feedback.
 */
package unnamed

import com.privatix.flow.R
import com.privatix.flow.common.ext.showActionInfo
import com.privatix.flow.data.model.song.SongDto
import com.privatix.flow.domain.model.MediaItemDisplay
import com.privatix.flow.presentation.genre.GenreDetailsFragment

class DownloadTrackAction2(
    private val fragment: GenreDetailsFragment,
    private val display: MediaItemDisplay,
    private val position: Int
) : Function1<SongDto, Unit> {
    override fun invoke(song: SongDto) {
        val copied = song.copy(isKaraokeDownloading = true)
        fragment.run {
            downloadManager.addToQueue(copied)
            flowDownloadManager.startDownload(copied)
            viewModel.inputs.updateDownloadSong(display.id)
            // Position is the adapter index fixed when this action was built, and only that row is
            // redrawn.
            trackAdapter.notifyItemChanged(position)

            binding.llRootContainer.showActionInfo(
                iconRes = R.drawable.ic_download_add_action,
                titleRes = R.string.song_download_added_feedback_title,
                descriptionRes = R.string.song_download_added_feedback_desc
            )
        }
    }
}
