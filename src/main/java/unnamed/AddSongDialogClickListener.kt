/*
 * Click handler for a dialog button: asks the album fragment's playlist view model to add songs,
 * then dismisses the dialog and hides the blur overlay.
 */
package unnamed

import android.view.View
import androidx.appcompat.app.AlertDialog
import com.privatix.flow.common.ext.hide
import com.privatix.flow.presentation.album.AlbumDetailsFragment

class AddSongDialogClickListener(
    private val fragment: AlbumDetailsFragment,
    private val pair: Pair<String, List<String>>,
    private val alertDialog: AlertDialog
) : View.OnClickListener {

    override fun onClick(view: View?) {
        // The pair's first value and its list become the first two arguments, and
        // AlbumAddedFeedbackAction gets the same fragment.
        fragment.playlistViewModel.inputs.onAddPlaylistSong(
            pair.first,
            pair.second,
            true,
            AlbumAddedFeedbackAction(fragment)
        )
        alertDialog.dismiss()
        fragment.binding.overlayBlur.hide()
    }
}
