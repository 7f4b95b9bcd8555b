/*
 * Highlights the description input box on the playlist edit screen while it has focus, swapping
 * between the focused and normal search background drawables.
 */
package unnamed

import android.view.View
import androidx.core.content.ContextCompat
import com.privatix.flow.R
import com.privatix.flow.databinding.FragmentPlaylistEditBinding
import com.privatix.flow.presentation.playlist.playlistdetailsedit.PlaylistDetailsEditActivity

class PlaylistEditFocusListener(val editActivity: PlaylistDetailsEditActivity) : View.OnFocusChangeListener {

    /**
     * The binding is cast to FragmentPlaylistEditBinding, so any other binding type throws
     * ClassCastException here.
     */
    override fun onFocusChange(view: View?, hasFocus: Boolean) {
        (editActivity.binding as FragmentPlaylistEditBinding).llInputDescription.setBackgroundDrawable(
            ContextCompat.getDrawable(
                editActivity,
                if (hasFocus) R.drawable.drawable_search_focus_background else R.drawable.drawable_search_background
            )
        )
    }
}
