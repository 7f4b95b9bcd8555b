/*
 * Routes a click to one of two destinations chosen by kind, and casts the untyped actionId to the
 * screen that owns that destination. A mismatched kind and actionId throws ClassCastException only
 * when the view is clicked.
 */
package unnamed

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.navigation.fragment.findNavController
import com.privatix.flow.presentation.authentication.landing.LandingActivity
import com.privatix.flow.presentation.home.HomeFragmentDynamic
import com.privatix.flow.presentation.home.HomeFragmentDynamicDirections

// kind 0 opens the external app link from the landing screen; any other kind opens notifications from home.
class NavigationClickListener(val actionId: Any, val kind: Int) : View.OnClickListener {
    override fun onClick(it: View) {
        when (kind) {
            0 -> {
                val LANDING_PAGE_REDIRECTION = "exampleapp://app.example/"
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(LANDING_PAGE_REDIRECTION))
                // The browsable category limits matches to activities that accept links opened
                // from a browser.
                intent.addCategory(Intent.CATEGORY_BROWSABLE)
                // If no installed app handles the link, the exception is only logged and the click
                // does nothing.
                try {
                    (actionId as LandingActivity).startActivity(intent)
                } catch (it: ActivityNotFoundException) {
                    it.printStackTrace()
                }

            }
            else -> (actionId as HomeFragmentDynamic).findNavController().navigate(HomeFragmentDynamicDirections.actionHomeToNotificationFragment())
        }
    }

}
