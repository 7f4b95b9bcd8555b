/*
 * Maps a view to its parent when that parent is itself a View.
 */
package unnamed

import android.view.View

object ParentViewMapper : Function1<View, View?> {
    /**
     * Returns null when there is no parent or the parent is not a View, as at the top of a
     * hierarchy.
     */
    override fun invoke(view: View) = view.parent as? View
}
