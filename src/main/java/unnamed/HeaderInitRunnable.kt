/*
 * Runnable for deferred view work: kind 0 calls ComponentDialog.a on the dialog, and any other
 * kind calls StickyScrollView._access$initialiseHeader on the scroll view.
 */
package unnamed

import android.view.KeyEvent
import androidx.activity.ComponentDialog
import com.amar.library.ui.StickyScrollView

class HeaderInitRunnable(private val view: KeyEvent.Callback, private val kind: Int) : Runnable {
	override fun run() {
		when (kind) {
			0 -> ComponentDialog.a(view as ComponentDialog)
			else -> StickyScrollView.`_access$initialiseHeader`(view as StickyScrollView)
		}
	}
}
