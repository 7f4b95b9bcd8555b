package unnamed

import com.privatix.flow.presentation.settings.premiumplan.UpgradePremiumPlanBtsFragment

/**
 * A completed payment opens home and closes the plan sheet.
 */
class PaymentSuccessHandler(private val fragment: UpgradePremiumPlanBtsFragment) : (Unit) -> Unit {
    override fun invoke(unit: Unit) {
        fragment.authenticationNavigation.onStartHomeActivity(fragment.requireActivity())
        fragment.dismiss()
    }
}
