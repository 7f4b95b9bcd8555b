/*
 * Shared click listener whose kind picks one of three actions: 0 steps the full-screen player, 1
 * closes MptRedeemSubscriptionErrorActivity, and any other kind opens the country selector.
 */
package unnamed

import android.view.View
import com.privatix.flow.presentation.featureplayer.FullScreenBtsDialogFragment
import com.privatix.flow.presentation.mtpredeemsubscription.MptRedeemSubscriptionErrorActivity
import com.privatix.flow.presentation.settings.account.changecountry.ChangeCountryActivity

class ViewActionListener(private val target: Any, private val kind: Int) : View.OnClickListener {
	override fun onClick(v: View) {
		when (kind) {
			0 -> {
				val fragment = target as FullScreenBtsDialogFragment
				// The skip count is reset before moving in either direction.
				fragment.playlistManager.adsLocalDataManger.updateResetSkipCount()
				// Null and false both go to the previous track, and only true goes to the next.
				if (fragment.playlistManager.isDoProcessActionNext == null
					|| fragment.playlistManager.isDoProcessActionNext == false
				) {
					fragment.playlistManager.invokePrevious()
				} else {
					fragment.playlistManager.invokeNext()
				}
			}
			1 -> (target as MptRedeemSubscriptionErrorActivity).finish()
			else -> {
				val activity = target as ChangeCountryActivity
				activity.settingsNavigation.onStartCountrySelectorActivity(activity)
			}
		}
	}
}
