/*
 * Handles a song whose download was added from a track list. It marks a copy of the song as
 * downloading, then queues and starts it. It records the item as downloading, refreshes its row
 * and shows a confirmation.
 */
package unnamed

import com.privatix.flow.R
import com.privatix.flow.common.ext.showActionInfo
import com.privatix.flow.data.model.song.SongDto
import com.privatix.flow.domain.model.MediaItemDisplay
import com.privatix.flow.presentation.tracks.CommonTracksFragment

class SongDownloadAddedHandler(
    private val fragment: CommonTracksFragment,
    private val item: MediaItemDisplay,
    private val index: Int
) : (SongDto) -> Unit {
    override fun invoke(song: SongDto) {
        // Both managers get this copy, not the song passed in.
        val normalizedSong = song.copy(isDownloading = true)
        fragment.downloadManager.addToQueue(normalizedSong)
        fragment.flowDownloadManager.startDownload(normalizedSong)
        // The item's id is recorded, not the song's. index must still point at item, or the wrong
        // row is redrawn.
        fragment.downloadingSongIds.add(item.id)
        fragment.viewModel.inputs.updateDownloadingItem(item)
        fragment.mediaItemAdapter.notifyItemChanged(index)
        with(fragment.binding) {
            val root = llRootContainer
            root.showActionInfo(
                iconRes = R.drawable.ic_download_add_action,
                titleRes = R.string.song_download_added_feedback_title,
                descriptionRes = R.string.song_download_added_feedback_desc
            )
        }
    }
}
