/*
 * A click listener whose integer kind selects the action: 0 toggles a notification fragment's
 * action container through its view model, and any other value starts the premium upgrade plan
 * screen from an upgrade activity. The target must be the type its kind expects, or the cast
 * throws.
 */
package unnamed

import android.view.View
import com.privatix.flow.presentation.notification.NotificationFragment
import com.privatix.flow.presentation.settings.upgradetopremium.UpgradePremiumActivity

class NotificationUpgradeClickListener(
    private val target: Any,
    private val kind: Int,
) : View.OnClickListener {
    override fun onClick(it: View?) {
        when(kind) {
            0 -> (target as NotificationFragment).viewModel.inputs.toggleShowActionContainer()
            else -> {
                val activity = target as UpgradePremiumActivity
                activity.navigation.onStartUpgradePremiumPlanActivity(activity)
            }
        }
    }
}
