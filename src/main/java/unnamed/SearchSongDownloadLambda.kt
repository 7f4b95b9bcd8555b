/*
 * Handles a download picked on the search screen: the song is marked downloading and queued, the
 * view model and list row are updated, then a feedback banner is shown.
 */
package unnamed

import com.privatix.flow.R
import com.privatix.flow.common.ext.showActionInfo
import com.privatix.flow.data.model.song.SongDto
import com.privatix.flow.domain.model.MediaItemDisplay
import com.privatix.flow.presentation.search.SearchFragment

class SearchSongDownloadLambda(
    private val fragment: SearchFragment,
    private val display: MediaItemDisplay,
    private val position: Int
) : (SongDto) -> Unit {
    override fun invoke(dto: SongDto) {
        // Both download managers receive this copy rather than the incoming dto, so each sees
        // isDownloading set.
        val song = dto.copy(isDownloading = true)
        fragment.downloadManager.addToQueue(song)
        fragment.flowDownloadManager.startDownload(song)

        fragment.viewModel.inputs.updateDownloadSong(display.id)
        // position must be the adapter index of display's row for the right item to redraw.
        fragment.trackAdapter.notifyItemChanged(position)

        fragment.binding.llRootContainer.showActionInfo(
            iconRes = R.drawable.ic_download_add_action,
            titleRes = R.string.song_download_added_feedback_title,
            descriptionRes = R.string.song_download_added_feedback_desc
        )
    }
}
