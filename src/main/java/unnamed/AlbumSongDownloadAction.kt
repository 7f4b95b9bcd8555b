/*
 * When invoked with a song's dto, starts its download. It queues the song and starts it, marks the
 * displayed item as downloading in the fragment and view model, refreshes that item's row, and
 * shows a confirmation banner.
 */
package unnamed

import com.privatix.flow.R
import com.privatix.flow.common.ext.showActionInfo
import com.privatix.flow.data.model.song.SongDto
import com.privatix.flow.domain.model.MediaItemDisplay
import com.privatix.flow.presentation.album.AlbumDetailsFragment

class AlbumSongDownloadAction(
    private val fragment: AlbumDetailsFragment,
    private val display: MediaItemDisplay,
    private val position: Int,
    private val alsoQueue: Boolean
) : (SongDto) -> Unit {

    override fun invoke(dto: SongDto) {
        fragment.downloadManager.addToQueue(dto)
        fragment.flowDownloadManager.startDownload(dto)
        fragment.downloadingSongIds.add(display.id)
        fragment.viewModel.inputs.updateDownloadingItem(display)
        // Only the row at position is redrawn, so position must still point at display in
        // trackAdapter.
        fragment.trackAdapter.notifyItemChanged(position)
        if (alsoQueue) {
            // With alsoQueue, the song is queued a second time as a copy flagged isKaraokeDownloading (its karaoke track).
            fragment.downloadManager.addToQueue(dto.copy(isKaraokeDownloading = true))
        }
        // The banner shows whether or not alsoQueue added the second entry.
        fragment.binding.llRootContainer.showActionInfo(
            iconRes = R.drawable.ic_download_add_action,
            titleRes = R.string.song_download_added_feedback_title,
            descriptionRes = R.string.song_download_added_feedback_desc
        )
    }
}
