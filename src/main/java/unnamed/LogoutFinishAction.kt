package unnamed

import com.privatix.flow.presentation.managesubscription.ManageSubscriptionActivity

class LogoutFinishAction(private val manageSubscriptionActivity: ManageSubscriptionActivity) : () -> Unit {
    override fun invoke() {
        // Home is started first, then this activity finishes.
        manageSubscriptionActivity.authenticationNavigation.onStartHomeActivity(manageSubscriptionActivity)
        manageSubscriptionActivity.finish()
    }
}
