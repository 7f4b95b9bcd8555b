/*
 * Receives playlist details and passes them to the fragment's isAllCompletedDownload check,
 * together with a new PlaylistMenuAction bound to this fragment and the captured media item.
 */
package unnamed

import com.privatix.flow.data.model.library.PlaylistDetailsDto
import com.privatix.flow.domain.model.MediaItemDisplay
import com.privatix.flow.presentation.download.pager.DownloadCompletedFragment

class DownloadCompleteHandler(
    val fragment: DownloadCompletedFragment,
    val mediaItemDisplay: MediaItemDisplay
) : Function1<PlaylistDetailsDto, Unit> {
    override fun invoke(playlistDetailsDto: PlaylistDetailsDto) {
        fragment.isAllCompletedDownload(
            playlistDetailsDto,
            PlaylistMenuAction(fragment, mediaItemDisplay)
        )
    }
}
