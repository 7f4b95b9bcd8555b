/*
 * Shared click listener whose kind picks the action: 0 marks notifications as read through the
 * notification view model, and any other kind opens the premium plans screen from the upgrade
 * sheet.
 */
package unnamed

import android.content.Intent
import android.view.View
import androidx.fragment.app.Fragment
import com.privatix.flow.presentation.notification.NotificationFragment
import com.privatix.flow.presentation.premium.AllPremiumPlanActivity
import com.privatix.flow.presentation.settings.upgradetopremium.UpgradePreminumBtsFragment

class FragmentClickListener(private val fragment: Fragment, private val kind: Int) : View.OnClickListener {
	override fun onClick(v: View) {
		when (kind) {
			0 -> (fragment as NotificationFragment).viewModel.inputs.updateMarkAsRead()
			else -> {
				val upgradeFragment = fragment as UpgradePreminumBtsFragment
				// The intent is built and started first, while the sheet is still attached and
				// requireActivity can return its activity.
				upgradeFragment.startActivity(Intent(upgradeFragment.requireActivity(), AllPremiumPlanActivity::class.java))
				upgradeFragment.dismiss()
			}
		}
	}
}
