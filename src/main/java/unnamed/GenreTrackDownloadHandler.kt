/*
 * Handles a song chosen for download from a genre's track list. It queues and starts the download,
 * marks the item as downloading in the view model, and redraws its row. If withKaraoke is set, it
 * also queues a karaoke copy. Then it shows the download-added notice.
 */
package unnamed

import com.privatix.flow.R
import com.privatix.flow.common.ext.showActionInfo
import com.privatix.flow.data.model.song.SongDto
import com.privatix.flow.domain.model.MediaItemDisplay
import com.privatix.flow.presentation.genre.GenreDetailsFragment

final class GenreTrackDownloadHandler(
    val fragment: GenreDetailsFragment,
    val displayItem: MediaItemDisplay,
    val absoluteIndex: Int,
    val withKaraoke: Boolean
) : (SongDto) -> Unit {

    override fun invoke(dto: SongDto) {
        fragment.downloadManager.addToQueue(dto)
        fragment.flowDownloadManager.startDownload(dto)
        // The view model is updated by item id before the row is redrawn, so the redraw can pick
        // up the new state.
        fragment.viewModel.inputs.updateDownloadSong(displayItem.id)
        // absoluteIndex must be the row's current adapter position; otherwise a different row is
        // redrawn.
        fragment.trackAdapter.notifyItemChanged(absoluteIndex)
        if (withKaraoke) {
            // Queue a second copy of the song with the flag set
            fragment.downloadManager.addToQueue(dto.copy(isKaraokeDownloading = true))
        }
        fragment.binding.llRootContainer.showActionInfo(
            R.drawable.ic_download_add_action,
            R.string.song_download_added_feedback_title,
            R.string.song_download_added_feedback_desc
        )
    }
}
