/*
 * Routes a click to one of two screens by an integer code: it either closes the karaoke activity
 * or tells the search view model to turn search off.
 */
package unnamed

import android.view.View
import com.privatix.flow.presentation.karaoke.KaraokeActivity
import com.privatix.flow.presentation.search.SearchFragment

// action 0: target is a KaraokeActivity; otherwise a SearchFragment
class ActionClickListener2(val target: Any, val action: Int):
    View.OnClickListener {
    override fun onClick(view: View) {
        // The target is cast only when the click happens, so a target whose type does not match
        // its action throws ClassCastException at that point.
        when(action) {
            0 -> {
                (target as KaraokeActivity).finish()
            }
            else -> {
                (target as SearchFragment).viewModel.inputs.toggleSearch(false)
            }
        }
    }



}
