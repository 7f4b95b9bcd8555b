/*
 * Handles a song chosen for download from the full-screen player dialog. The song is added to the
 * fragment's download manager queue and started on its flow download manager. If withKaraoke is
 * set, a karaoke copy is also queued. A download-added notice then appears on the root container.
 */
package unnamed

import com.privatix.flow.R
import com.privatix.flow.common.ext.showActionInfo
import com.privatix.flow.data.model.song.SongDto
import com.privatix.flow.presentation.featureplayer.FullScreenBtsDialogFragment

final class FullScreenDownloadHandler(
    val fragment: FullScreenBtsDialogFragment,
    val withKaraoke: Boolean
) : (SongDto) -> Unit {

    override fun invoke(dto: SongDto) {
        fragment.downloadManager.addToQueue(dto)
        fragment.flowDownloadManager.startDownload(dto)
        // Only the original dto goes to startDownload; the karaoke copy is only added to the
        // queue.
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
