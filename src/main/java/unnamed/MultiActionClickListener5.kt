/*
 * Runs one of three click behaviours chosen by kind, and casts the untyped target to match that
 * kind.
 */
package unnamed

import android.view.View
import androidx.navigation.NavDirections
import androidx.navigation.Navigation
import com.privatix.flow.presentation.playlist.addsongs.AddSongFromAlbumDetailsActivity

/** @property target Click target whose type depends on [kind]. */
internal class MultiActionClickListener5(private val target: Any, private val kind: Int) :
    View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            // For kind 0, target must be NavDirections, and navigation uses the clicked view's
            // controller.
            0 -> Navigation.findNavController(view).navigate(target as NavDirections)

            // For kind 1, target is called as a no-argument function.
            1 -> (target as () -> Unit)()

            else -> {
                // Any other kind needs this activity as target; a mismatched target throws
                // ClassCastException.
                val activity = target as AddSongFromAlbumDetailsActivity
                // The selection is pushed before the add request, and a null selection is sent as
                // an empty list.
                activity.playlistViewModel.inputs.updateSelectedSongItems(
                    activity.viewModel.outputs.selectedSongs.value.orEmpty(),
                )
                activity.playlistViewModel.inputs.onAddPlaylistSongs()
            }
        }
    }
}
