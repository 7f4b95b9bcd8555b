/*
 * Serves as two callbacks over one owner object: a request completion that reports a
 * context-creation result to the dialog's callback, and a navigation-bar reselect that pops the
 * back stack to the reselected item.
 */
package unnamed

import android.view.MenuItem
import androidx.navigation.NavController
import com.facebook.FacebookException
import com.facebook.GraphResponse
import com.facebook.gamingservices.ContextCreateDialog
import com.facebook.gamingservices.cloudgaming.DaemonRequest
import com.google.android.material.navigation.NavigationBarView

class ContextCreateCallback(val owner: Any) : DaemonRequest.Callback, NavigationBarView.OnItemReselectedListener {
    override fun onCompleted(response: GraphResponse) {
        val dialog = owner as ContextCreateDialog
        val callback = dialog.f
        // With no callback set, the response is dropped without any report.
        if (callback == null) {
            return
        }

        val error = response.getError()
        if (error == null) {
            callback.onSuccess(ContextCreateDialog.Result(response))
        } else {
            callback.onError(FacebookException(error.errorMessage))
        }
    }

    /**
     * Here owner must be a NavController; passing false keeps the destination whose id matches the
     * item on the stack.
     */
    override fun onNavigationItemReselected(item: MenuItem) {
        (owner as NavController).popBackStack(item.itemId, false)
    }
}
