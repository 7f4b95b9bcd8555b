package unnamed

import android.view.View
import com.facebook.internal.WebDialog
import com.privatix.flow.presentation.featureplayer.btsmenu.AudioQualityBtsFragment
import com.privatix.flow.presentation.playlist.create.CreatePlaylistActivity

/**
 * Click listener that cancels a web dialog, dismisses the audio quality sheet,
 * or creates or renames a playlist, depending on [type].
 */
class DialogClickListener(
    private val thisRef: View.OnCreateContextMenuListener,
    private val type: Int
) : View.OnClickListener {

    /**
     * Type 0 expects a WebDialog, 1 an AudioQualityBtsFragment, and any other value a
     * CreatePlaylistActivity; a mismatch throws ClassCastException.
     */
    override fun onClick(view: View?) {
        when (type) {
            0 -> (thisRef as WebDialog).cancel()

            1 -> (thisRef as AudioQualityBtsFragment).dismiss()

            else -> {
                with(thisRef as CreatePlaylistActivity) {
                    // Null counts as false, so the playlist is created.
                    if (viewModel.outputs.isEditPlaylistName().value == true) {
                        viewModel.inputs.onUpdatePlaylistName()
                    } else {
                        viewModel.inputs.onCreatePlaylist()
                    }
                }
            }
        }
    }
}
