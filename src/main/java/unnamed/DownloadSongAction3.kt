/*
 * Callback for a song chosen for download in the full-screen player. It queues a flagged copy with
 * the download manager, starts the copy's download through the flow download manager, and then
 * shows the "download added" action info in the root container.
 */
package unnamed

import com.privatix.flow.R
import com.privatix.flow.common.ext.showActionInfo
import com.privatix.flow.data.model.song.SongDto
import com.privatix.flow.presentation.featureplayer.FullScreenBtsDialogFragment

class DownloadSongAction3(
    private val fragment: FullScreenBtsDialogFragment
) : Function1<SongDto, Unit> {
    override fun invoke(song: SongDto) {
        // Queue and download both get this copy flagged isKaraokeDownloading; the passed song object
        // is not changed.
        val copied = song.copy(isKaraokeDownloading = true)

        fragment.run {
            downloadManager.addToQueue(copied)
            flowDownloadManager.startDownload(copied)
            binding.llRootContainer.showActionInfo(
                iconRes = R.drawable.ic_download_add_action,
                titleRes = R.string.song_download_added_feedback_title,
                descriptionRes = R.string.song_download_added_feedback_desc
            )
        }
    }
}
