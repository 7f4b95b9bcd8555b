/*
 * Handles a song DTO chosen for download from the home screen. It queues the song and starts its
 * download, then records its id as downloading. It flags the matching adapter item and redraws
 * that row, optionally queues a karaoke copy, and finally shows download-added feedback.
 */
package unnamed

import com.privatix.flow.R
import com.privatix.flow.common.adapter.MediaItemAdapter
import com.privatix.flow.common.ext.showActionInfo
import com.privatix.flow.data.model.song.SongDto
import com.privatix.flow.domain.model.MediaItemDisplay
import com.privatix.flow.presentation.home.HomeFragmentDynamic

class SongDownloadAction2(
    private val fragment: HomeFragmentDynamic,
    private val display: MediaItemDisplay,
    private val adapter: MediaItemAdapter,
    private val position: Int,
    private val queueCopy: Boolean
) : (SongDto) -> Unit {
    override fun invoke(dto: SongDto) {
        fragment.downloadManager.addToQueue(dto)
        fragment.flowDownloadManager.startDownload(dto)
        // A null id is recorded as an empty string.
        fragment.downloadingIds.add(dto.id ?: "")
        val newList =
            adapter.currentList.map {
                // Items are changed in place, so the row redrawn at position shows isDownloading
                // as true.
                if (it.id == display.id) {
                    it.isDownloading = true
                }
                it
            }
        adapter.notifyItemChanged(position)
        // When queueCopy is true, a second entry, a copy with isKaraokeDownloading set, is added
        // to the queue only; no download is started for it here.
        if (queueCopy) {
            fragment.downloadManager.addToQueue(dto.copy(isKaraokeDownloading = true))
        }
        fragment.binding.llRootContainer.showActionInfo(
            R.drawable.ic_download_add_action,
            R.string.song_download_added_feedback_title,
            R.string.song_download_added_feedback_desc
        )
    }
}
