/*
 * Handles clicks for three screens, chosen by kind: 0 for downloaded playlist details, 1 for the
 * main activity, and any other value for the account screen.
 */
package unnamed

import android.view.View
import com.privatix.flow.R
import com.privatix.flow.presentation.download.details.DownloadPlaylistDetailsFragment
import com.privatix.flow.presentation.main.MainActivity
import com.privatix.flow.presentation.settings.account.AccountFragment

/**
 * The target is untyped, so each branch casts it. A kind that does not match the target's type
 * throws.
 */
class NavigationClickListener3(private val target: Any, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when (kind) {
            0 -> (target as DownloadPlaylistDetailsFragment).handleClick(false)
            // Navigates by destination ID through the main activity's nav controller.
            1 -> (target as MainActivity).navController.navigate(R.id.fullScreenBtsDialogFragment)
            else -> (target as AccountFragment).settingsNavigation.onStartChangeDobActivity(target.requireActivity())
        }
    }
}
