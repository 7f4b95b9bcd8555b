/*
 * Closes the manage subscription screen by finishing its activity.
 */
package unnamed

import com.privatix.flow.presentation.managesubscription.ManageSubscriptionActivity

class ManageSubscriptionCloser(val activity:ManageSubscriptionActivity) : () -> Unit {
    override operator fun invoke() {
        activity.finish()
    }
}
