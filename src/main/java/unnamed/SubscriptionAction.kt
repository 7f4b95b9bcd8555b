/*
 * Picks the subscription tap's destination from userSubscribeLocalDataManager, checked again on
 * every tap.
 */
package unnamed

import android.content.Intent
import com.privatix.flow.presentation.managesubscription.ManageSubscriptionActivity
import com.privatix.flow.presentation.settings.SettingsFragment

class SubscriptionAction(private val fragment: SettingsFragment) : () -> Unit {
    override fun invoke() {
        // Subscribers see their subscription ("Subscriptions" row); others are offered the upgrade.
        if (fragment.userSubscribeLocalDataManager.isSubscribedUser()) {
            // An explicit intent from the host activity.
            fragment.startActivity(Intent(fragment.requireActivity(), ManageSubscriptionActivity::class.java))
        } else {
            // Navigation goes through settingsNavigation.
            fragment.settingsNavigation.onStartUpgradePremiumActivity(fragment.requireActivity())
        }
    }
}
