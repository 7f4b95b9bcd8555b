/*
 * Lists subscription plans from UpgradePlanViewModel and starts a payment for the chosen one.
 * onCreate binds the view model to the layout and asks it to load plans. It routes row taps to
 * updateSubscriptionPlan and the upgrade button to makePayment, then observes the plan list, the
 * selected plan and the payment success event.
 */
package com.privatix.flow.presentation.settings.premiumplan

import android.os.Bundle
import androidx.activity.viewModels
import com.privatix.flow.databinding.ActivityUpgradePlanBinding
import com.privatix.flow.presentation.widgets.ItemLagacyXToolbar
import com.privatix.flow.router.AuthenticationNavigation
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class UpgradePlanActivity : Hilt_UpgradePlanActivity<ActivityUpgradePlanBinding>() {

    private val upgradePlanViewModel: UpgradePlanViewModel by viewModels()

    override val viewModel: UpgradePlanViewModel get() = upgradePlanViewModel

    override val lagacyXToolbar: ItemLagacyXToolbar get() = binding.llToolbar

    @Inject
    lateinit var authenticationNavigation: AuthenticationNavigation

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        with(binding) {
            vm = viewModel
        }

        // The plan sheet's steps (UpgradePremiumPlanBtsFragment) on this screen: the server's plans,
        // one picked, paid with the upgrade button; a payment made opens home.
        viewModel.inputs.onGetSubscriptionPlan()
        val subscriptionPlanAdapter = SubscriptionPlanAdapter { viewModel.inputs.updateSubscriptionPlan(it) }
        binding.rvSubscriptionPlan.adapter = subscriptionPlanAdapter
        binding.btnUpgrade.setOnClickListener { viewModel.inputs.makePayment() }
        // notifyDataSetChanged rebinds every row because updateSubscriptionPlan changes isSelected
        // on the same objects, so the diff alone would see no content change.
        viewModel.outputs.subscriptionPlan.observe(this) { plans ->
            subscriptionPlanAdapter.submitList(plans.toMutableList())
            subscriptionPlanAdapter.notifyDataSetChanged()
        }
        // Upgrade is enabled only while a plan is selected; an empty plan list from the server
        // posts a null selection and disables it.
        viewModel.outputs.selectedSubscriptionPlan.observe(this) { binding.btnUpgrade.isEnabled = it != null }
        // After a successful payment, home opens and this screen finishes, so Back does not return
        // to it.
        viewModel.makePaymentSuccess.observe(this) {
            authenticationNavigation.onStartHomeActivity(this)
            finish()
        }
    }
}
