/*
 * Runs one of two deferred actions chosen by the integer flag: a nonzero flag clears focus in a
 * SearchView, requests focus on its r if present, and hides the keyboard; zero removes a
 * MultiInstanceInvalidationClient's observer.
 */
package unnamed

import androidx.room.MultiInstanceInvalidationClient
import com.google.android.material.internal.ViewUtils
import com.google.android.material.search.SearchView

/**
 * The flag decides the cast of self, so a mismatched object throws ClassCastException when run.
 */
class DeferredRunnable(private val self: Any?, private val i: Int) : Runnable {
    override fun run() {
        if (this.i != 0) {
            val searchView = this.self as SearchView

            searchView.j.clearFocus()
            searchView.r?.requestFocus()

            ViewUtils.hideKeyboard(searchView.j, searchView.w)
        } else {
            val multiInstanceInvalidationClient = this.self as MultiInstanceInvalidationClient

            multiInstanceInvalidationClient.b
                .removeObserver(multiInstanceInvalidationClient.observer)
        }
    }
}
