/*
 * Swaps the name container's background between a focused and an unfocused search drawable as the
 * watched field gains or loses focus.
 */
package unnamed

import android.view.View
import androidx.core.content.ContextCompat
import com.privatix.flow.R
import com.privatix.flow.presentation.playlist.playlistdetailsedit.PlaylistDetailsEditActivity

class SearchFocusListener(
    private val activity: PlaylistDetailsEditActivity
) : View.OnFocusChangeListener {

    override fun onFocusChange(
        v: View?,
        hasFocus: Boolean
    ) {

        // Only hasFocus picks the drawable; the view argument is ignored.
        activity.binding.llNameContainer.setBackgroundDrawable(
            ContextCompat.getDrawable(
                activity,
                if (hasFocus)
                    R.drawable.drawable_search_focus_background
                else
                    R.drawable.drawable_search_background
            )
        )
    }
}
