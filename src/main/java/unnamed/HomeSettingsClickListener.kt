/*
 * One listener class serves two screens, selected by the type integer given at construction. Type
 * 0 navigates a home fragment to settings through its navigation controller, and any other value
 * starts the redeem subscription activity from the premium plans activity.
 */
package unnamed

import android.content.Intent
import android.view.View
import androidx.navigation.fragment.findNavController
import com.privatix.flow.presentation.home.HomeFragmentDynamic
import com.privatix.flow.presentation.home.HomeFragmentDynamicDirections
import com.privatix.flow.presentation.mtpredeemsubscription.MtpRedeemSubscriptionActivity
import com.privatix.flow.presentation.premium.AllPremiumPlanActivity

/**
 * Opens settings from the home screen, or the redeem subscription screen
 * from the premium plans screen, depending on [type].
 */
class HomeSettingsClickListener(
    private val thisRef: Any,
    private val type: Int
) : View.OnClickListener {
    override fun onClick(view: View?) {
        // thisRef must match type, because each branch casts it; a mismatch throws
        // ClassCastException when clicked.
        when (type) {
            0 -> {
                (thisRef as HomeFragmentDynamic).findNavController().navigate(
                    HomeFragmentDynamicDirections.actionHomeToSettingsFragment3()
                )
            }

            else -> {
                (thisRef as AllPremiumPlanActivity).startActivity(
                    Intent(
                        thisRef,
                        MtpRedeemSubscriptionActivity::class.java
                    )
                )
            }
        }
    }
}
