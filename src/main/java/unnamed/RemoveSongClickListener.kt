/*
 * On click, asks the add-songs view model to remove playlist songs and passes an action that
 * finishes the activity as the callback.
 */
package unnamed

import android.view.View
import com.privatix.flow.presentation.playlist.addsongs.AddPlaylistSongsActivity

class RemoveSongClickListener(private val activity: AddPlaylistSongsActivity) :
    View.OnClickListener {
    override fun onClick(p0: View?) {
        with(activity) {
            viewModel.inputs.onRemovePlaylistSong(FinishAddSongsActivityAction(activity))
        }
    }
}
