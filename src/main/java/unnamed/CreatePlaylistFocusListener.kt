/*
 * Restyles the create-playlist input card on focus changes. A focused view gets a stroke sized
 * from default_1 and a black background. An unfocused one gets a black3 background.
 */
package unnamed

import android.view.View
import androidx.core.content.ContextCompat
import com.privatix.flow.R
import com.privatix.flow.presentation.playlist.create.CreatePlaylistActivity

class CreatePlaylistFocusListener(val activity: CreatePlaylistActivity) : View.OnFocusChangeListener {
        override fun onFocusChange(view: View?, isViewFocused: Boolean) {
            if (isViewFocused) {
                activity.binding.llInput.apply {
                    strokeWidth = resources.getDimension(R.dimen.default_1).toInt()
                    setCardBackgroundColor(ContextCompat.getColor(activity, R.color.black))
                }
            } else {
                activity.binding.llInput.apply {
                    // A zero stroke width removes the outline while the input is unfocused.
                    strokeWidth = 0
                    setCardBackgroundColor(ContextCompat.getColor(activity, R.color.black3))
                }
            }
        }
    }
