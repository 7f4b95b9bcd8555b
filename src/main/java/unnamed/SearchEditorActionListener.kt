/*
 * When the keyboard's done action fires, clears focus from the explore artists search input.
 */
package unnamed

import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import com.privatix.flow.presentation.exploreartists.ExploreArtistFragment

internal class SearchEditorActionListener(private val fragment: ExploreArtistFragment,) :
    TextView.OnEditorActionListener {
    override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            fragment.binding.edInput.clearFocus()
        }
        // Returning false leaves the action unconsumed, so the default handling still runs.
        return false
    }
}
