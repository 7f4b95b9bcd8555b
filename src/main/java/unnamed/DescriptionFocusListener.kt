/*
 * Highlights the playlist description input card while it has focus, giving it a default_1 stroke
 * and a black background, and restores no stroke and black3 when focus leaves.
 */
package unnamed

import android.view.View
import androidx.core.content.ContextCompat
import com.privatix.flow.R
import com.privatix.flow.presentation.playlist.create.CreatePlaylistActivity

class DescriptionFocusListener(private val activity: CreatePlaylistActivity) : View.OnFocusChangeListener {
    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        if (hasFocus) {
            // getDimension returns pixels as a float and toInt truncates it, so 2.75 px becomes a
            // 2 px stroke.
            activity.binding.llInputDescription.strokeWidth =
                activity.binding.llInputDescription.resources.getDimension(R.dimen.default_1).toInt()
            activity.binding.llInputDescription.setCardBackgroundColor(ContextCompat.getColor(activity, R.color.black))
        } else {
            // A width of zero removes the stroke rather than thinning it.
            activity.binding.llInputDescription.strokeWidth = 0
            activity.binding.llInputDescription.setCardBackgroundColor(ContextCompat.getColor(activity, R.color.black3))
        }
    }
}
