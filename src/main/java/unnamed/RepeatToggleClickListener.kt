/*
 * Click listener that calls the given repeatToggle function and ignores the clicked view.
 */
package unnamed

import android.view.View

class RepeatToggleClickListener(val repeatToggle: () -> Unit) :
    View.OnClickListener {
    override fun onClick(it: View?) {
        repeatToggle()
    }
}
