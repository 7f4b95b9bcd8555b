/*
 * Runs one deferred action chosen by kind: 0 calls onQuery on a QueryInterceptorStatement's d with
 * its b and e, and any other kind calls animateVisibility(false) on VideoControlsMobile.
 */
package unnamed

import androidx.room.QueryInterceptorStatement
import com.dalbera.media.ui.widget.controls.VideoControlsMobile

class DeferredActionRunnable3(
    private val target: Any,
    private val kind: Int
) : Runnable {
    override fun run() {
        when (kind) {
            0 -> {
                // A target whose type does not match its kind throws ClassCastException here or
                // below.
                val self = target as QueryInterceptorStatement
                self.d.onQuery(self.b, self.e)
            }
            else -> {
                val self = target as VideoControlsMobile
                self.animateVisibility(false)
            }
        }
    }
}
