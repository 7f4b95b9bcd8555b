/*
 * Runs one deferred action chosen by type: 0 for a DashMediaSource, 1 for an AutoCloser, 2 for a
 * DeviceAuthDialog, and any other value for a SearchView.
 */
package unnamed

import androidx.media3.exoplayer.dash.DashMediaSource
import androidx.room.AutoCloser
import com.facebook.login.DeviceAuthDialog
import com.google.android.material.internal.ViewUtils
import com.google.android.material.search.SearchView

// type selects which kind of target the deferred action runs on
class DeferredActionRunner(private val target: Any, private val type: Int) : Runnable {
    override fun run() {
        // Each branch casts target to the class its type implies, so a mismatched pair throws
        // ClassCastException when run.
        when (type) {
            0 -> (target as DashMediaSource).d()
            1 -> {
                val owner = target as AutoCloser
                owner.e.execute(owner.k)
            }
            2 -> (target as DeviceAuthDialog).p()
            else -> {
                val owner = target as SearchView
                // Only the accessibility event depends on the focus request succeeding.
                if (owner.j.requestFocus()) {
                    owner.j.sendAccessibilityEvent(8)
                }
                // The keyboard is shown even when the focus request fails.
                ViewUtils.showKeyboard(owner.j, owner.w)
            }
        }
    }
}
