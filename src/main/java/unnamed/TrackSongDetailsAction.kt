/*
 * Track callback for the dynamic home screen. For each display item it receives, it asks the track
 * view model for song details. It passes along a SongDetailsCallback built from the fragment and
 * the track and playlist lists captured at construction.
 */
package unnamed

import com.privatix.flow.domain.model.MediaItemDisplay
import com.privatix.flow.presentation.home.HomeFragmentDynamic

class TrackSongDetailsAction(
    private val fragment: HomeFragmentDynamic,
    private val tracks: List<MediaItemDisplay>,
    private val playlist: List<MediaItemDisplay>
) : (MediaItemDisplay) -> Unit {

    override operator fun invoke(display: MediaItemDisplay) {
        fragment.trackViewModel.inputs.onGetSongDetails(
            display,
            onDetails = SongDetailsCallback(fragment, tracks, playlist)
        )
    }
}
