package unnamed

import com.privatix.flow.presentation.managesubscription.ManageSubscriptionActivity

/**
 * Dispatch hành động hủy gói trong manage subscription.
 */
class UnsubscribeAction(val activity: ManageSubscriptionActivity) : () -> Unit {

    /**
     * This delegates straight to handleUnSubscribe and holds no state of its own.
     */
    override fun invoke() {
        activity.handleUnSubscribe()
    }
}
