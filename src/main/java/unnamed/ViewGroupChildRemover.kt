/*
 * Removes the child at the stored position from the view group; getChildAt returns null for an
 * out-of-range index, which raises IllegalStateException.
 */
package unnamed

import android.view.ViewGroup
import android.view.ViewStub

class ViewGroupChildRemover(val viewGroup: ViewGroup, val viewStub: ViewStub, position: Int) {
    val position = position

    fun removeViewAtPosition() {
        viewGroup.getChildAt(position)?.also {
            viewGroup.removeView(it)
        } ?: throw IllegalStateException("No view exists at position $position")
    }
}
