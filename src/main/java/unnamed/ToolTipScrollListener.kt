/*
 * On every scroll change, returns early when toolTipPopup.b.get() is null. Otherwise, while e is
 * non-null and showing, it toggles the two views of d according to whether the popup sits above
 * its anchor.
 */
package unnamed

import android.view.View
import android.view.ViewTreeObserver
import com.facebook.login.widget.ToolTipPopup

class ToolTipScrollListener(
    val toolTipPopup: ToolTipPopup
) : ViewTreeObserver.OnScrollChangedListener {

    override fun onScrollChanged() {
        if (toolTipPopup.b.get() == null) {
            return
        }
        toolTipPopup.e?.let { popupWindow ->
            if (popupWindow.isShowing) {
                // Above the anchor, d.a is made INVISIBLE, keeping its layout space, and d.b
                // VISIBLE; below it, the reverse.
                if (popupWindow.isAboveAnchor) {
                    toolTipPopup.d?.let {
                        it.a.visibility = View.INVISIBLE
                        it.b.visibility = View.VISIBLE
                    }
                } else {
                    toolTipPopup.d?.let {
                        it.a.visibility = View.VISIBLE
                        it.b.visibility = View.INVISIBLE
                    }
                }
            }
        }
    }
}
