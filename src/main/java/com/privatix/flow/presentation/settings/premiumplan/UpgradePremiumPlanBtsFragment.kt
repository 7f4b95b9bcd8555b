/*
 * Shows subscription plans in a bottom sheet dialog and lets the user pick one and pay to upgrade.
 * onViewCreated binds the view model to the layout, asks it to load plans, and connects the list
 * adapter and upgrade button. A tapped plan goes to the view model, and observers handed this
 * fragment react to the plan list, the selected plan and payment success.
 */
package com.privatix.flow.presentation.settings.premiumplan

import android.app.Dialog
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.privatix.flow.R
import com.privatix.flow.common.ext.getDeviceHeight
import com.privatix.flow.common.ext.hide
import com.privatix.flow.data.model.payment.SubscriptionDto
import com.privatix.flow.databinding.ActivityUpgradePlanBinding
import com.privatix.flow.router.AuthenticationNavigation
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import unnamed.DialogShowListener
import unnamed.PaymentClickListener
import unnamed.PaymentSuccessHandler
import unnamed.SubscriptionPlansUpdater
import unnamed.UpgradeButtonEnabler

@AndroidEntryPoint
class UpgradePremiumPlanBtsFragment :
    Hilt_UpgradePremiumPlanBtsFragment<ActivityUpgradePlanBinding>() {
    var bottomSheetBehavior: BottomSheetBehavior<*>? = null

    override val viewModel: UpgradePlanViewModel by viewModels()

    /**
     * Assigned in onViewCreated; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var subscriptionPlanAdapter: SubscriptionPlanAdapter

    @Inject
    lateinit var authenticationNavigation: AuthenticationNavigation

    override val styleRes: Int? get() = R.style.DarkOverLay80BottomSheetDialogTheme

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // The listener is attached before the dialog is returned, so it is in place when the sheet
        // first shows.
        dialog.setOnShowListener(DialogShowListener(this))
        return dialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Ties binding updates to the view lifecycle, so they stop once the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.vm = viewModel
        binding.llToolbar.hide()

        // Requesting plans before observing is fine, because LiveData gives an observer the latest
        // value when it attaches.
        viewModel.inputs.onGetSubscriptionPlan()

        subscriptionPlanAdapter = SubscriptionPlanAdapter { onItemPlanSelected(it) }
        binding.rvSubscriptionPlan.adapter = subscriptionPlanAdapter

        binding.btnUpgrade.setOnClickListener(PaymentClickListener(this))

        viewModel.outputs.subscriptionPlan.observe(viewLifecycleOwner, SubscriptionPlansUpdater(this))
        viewModel.outputs.selectedSubscriptionPlan.observe(viewLifecycleOwner, UpgradeButtonEnabler(this)::invoke)
        viewModel.makePaymentSuccess.observe(viewLifecycleOwner, PaymentSuccessHandler(this))

        val marginTop = requireActivity().resources.getDimensionPixelSize(R.dimen.default_120)
        // Example: with a 2000 px screen and default_120 at 360 px, the list is at least 1640 px
        // tall.
        binding.rvSubscriptionPlan.minimumHeight = requireContext().getDeviceHeight() - marginTop
    }

    private fun onItemPlanSelected(subscriptionDto: SubscriptionDto) {
        viewModel.inputs.updateSubscriptionPlan(subscriptionDto)
    }
}
