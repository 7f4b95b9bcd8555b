package unnamed

import com.privatix.flow.data.model.library.PlaylistDetailsDto
import com.privatix.flow.domain.model.MediaItemDisplay
import com.privatix.flow.presentation.playlist.landing.PlayListFragment

final class PlaylistDownloadCallback(
    val fragment: PlayListFragment,
    val displayItem: MediaItemDisplay
) : (PlaylistDetailsDto) -> Unit {

    override fun invoke(dto: PlaylistDetailsDto) {
        val fragment = this.fragment
        // Passes the fetched details and a new PlaylistSongMenuCallback for displayItem to the
        // fragment's completion check.
        fragment.isAllCompletedDownload(dto, PlaylistSongMenuCallback(fragment, displayItem))
    }
}
