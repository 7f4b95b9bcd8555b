/*
 * On click, adds the pair's second value (song ids) to the playlist whose id is the pair's first
 * value, with isForce set and TracksPlaylistFeedback as callback, then dismisses the dialog and
 * hides the blur overlay.
 */
package unnamed

import android.view.View

import androidx.appcompat.app.AlertDialog

import com.privatix.flow.common.ext.hide
import com.privatix.flow.databinding.FragmentVerticalSongBinding
import com.privatix.flow.presentation.tracks.CommonTracksFragment

class AddSongClickListener(
    private val fragment: CommonTracksFragment,
    private val pair: Pair<String, List<String>>,
    private val alertDialog: AlertDialog
) : View.OnClickListener {
    override fun onClick(v: View) {
        fragment.playlistViewModel.inputs.apply {
            onAddPlaylistSong(
                id = pair.first,
                songIds = pair.second,
                isForce = true,
                onAddedPlaylist = TracksPlaylistFeedback(fragment)
            )
        }

        alertDialog.dismiss()
        (fragment.binding as FragmentVerticalSongBinding).overlayBlur.hide()
    }
}
