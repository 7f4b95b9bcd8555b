package unnamed

import com.privatix.flow.presentation.managesubscription.ManageSubscriptionActivity

/**
 * The confirm button of the unsubscribe dialog: cancels through the payment channel in use.
 */
class UnsubscribeConfirmAction(private val activity: ManageSubscriptionActivity) : () -> Unit {
    override fun invoke() {
        activity.handleUnSubscribe()
    }
}
