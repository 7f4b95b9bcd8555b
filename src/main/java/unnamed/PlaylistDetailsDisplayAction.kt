/*
 * Reads the fragment's current playlist details and has the fragment check whether that playlist
 * is downloaded, handing a menu callback a fresh mutable flag.
 */
package unnamed

import com.privatix.flow.presentation.playlist.playlistdetails.PlaylistDetailsFragment
import kotlin.jvm.internal.Ref

class PlaylistDetailsDisplayAction(private val fragment: PlaylistDetailsFragment) :
    Function0<Unit> {
    override fun invoke() {
        val changed = Ref.BooleanRef()
        val details = fragment.viewModel.outputs.details.value
        fragment.checkPlaylistDownloaded(
            details,
            PlaylistMenuLambda(changed, fragment, details)
        )
    }
}
