/*
 * Handles a song picked for download on the album details screen. It flags a copy of the song as
 * downloading and passes it to both download managers. It then records the item as downloading,
 * redraws that item's row and shows a confirmation banner.
 */
package unnamed

import com.privatix.flow.R
import com.privatix.flow.common.ext.showActionInfo
import com.privatix.flow.data.model.song.SongDto
import com.privatix.flow.domain.model.MediaItemDisplay
import com.privatix.flow.presentation.album.AlbumDetailsFragment

class DownloadSongAction(
    private val fragment: AlbumDetailsFragment,
    private val display: MediaItemDisplay,
    private val position: Int
) : (SongDto) -> Unit {
    override fun invoke(song: SongDto) {
        // Only this copy carries the flag; the song passed in is left unchanged.
        val downloadSong = song.copy(isKaraokeDownloading = true)

        fragment.apply {
            downloadManager.addToQueue(downloadSong)
            flowDownloadManager.startDownload(downloadSong)
            downloadingSongIds.add(display.id)
            viewModel.inputs.updateDownloadingItem(display)
            trackAdapter.notifyItemChanged(position)
        }

        fragment.binding.apply {
            llRootContainer.showActionInfo(
                R.drawable.ic_download_add_action,
                R.string.song_download_added_feedback_title,
                R.string.song_download_added_feedback_desc
            )
        }
    }
}
