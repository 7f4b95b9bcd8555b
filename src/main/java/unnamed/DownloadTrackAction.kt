/*
 * Starts a song download from the tracks list: queues and starts it, marks the item as downloading
 * in fragment and view model state, redraws its row and shows a confirmation banner.
 */
package unnamed

import com.privatix.flow.R
import com.privatix.flow.common.ext.showActionInfo
import com.privatix.flow.data.model.song.SongDto
import com.privatix.flow.domain.model.MediaItemDisplay
import com.privatix.flow.presentation.tracks.CommonTracksFragment

class DownloadTrackAction(

    private val fragment: CommonTracksFragment,

    private val display:
    MediaItemDisplay,

    private val position: Int,

    private val addCopy: Boolean

) : (SongDto) -> Unit {

    override fun invoke(details: SongDto) {

        fragment.downloadManager.addToQueue(details)

        fragment.flowDownloadManager.startDownload(details)

        fragment.downloadingSongIds.add(display.id)

        fragment.viewModel.inputs.updateDownloadingItem(display)

        fragment.mediaItemAdapter.notifyItemChanged(position)

        // When addCopy is set, a second queue entry is added from a copy flagged as karaoke; that
        // copy is only queued and is never passed to startDownload.
        if (addCopy) {
            fragment.downloadManager.addToQueue(details.copy(isKaraokeDownloading = true))
        }

        fragment.binding.llRootContainer.showActionInfo(
            R.drawable.ic_download_add_action,
            R.string.song_download_added_feedback_title,
            R.string.song_download_added_feedback_desc
        )
    }
}
