/*
 * Shows the Premium benefits and an upgrade button. binding and viewModel are used only after
 * super.onCreate. onCreate wires the back and upgrade actions, asks the view model to load the
 * subscription, and observes premiumFeatures. Each non-null emission sets the description and
 * rebuilds the rows in llContainer through renderPremiumFeatures.
 */
package com.privatix.flow.presentation.settings.upgradetopremium

import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import com.privatix.flow.R
import com.privatix.flow.data.model.subscription.PremiumFeatures
import com.privatix.flow.databinding.ActivityUpgradePremimumBinding
import com.privatix.flow.presentation.managesubscription.ManageSubscriptionViewModel
import com.privatix.flow.presentation.widgets.ItemSectionRow
import com.privatix.flow.router.SettingsNavigation
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import unnamed.NotificationUpgradeClickListener

/**
 * Tells what Premium brings (the server's premium features, as the upgrade sheet shows them); the
 * upgrade button opens the plan screen.
 */
@AndroidEntryPoint
class UpgradePremiumActivity : Hilt_UpgradePremiumActivity<ActivityUpgradePremimumBinding>() {

    @Inject
    lateinit var navigation: SettingsNavigation

    override val viewModel: ManageSubscriptionViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.llToolbar.registerOnBackClick { finish() }
        binding.btnUpgrade.setOnClickListener(NotificationUpgradeClickListener(this, 1))
        // The load request comes before observe, but LiveData gives a new observer its latest
        // value, so an early result is not lost.
        viewModel.inputs.onGetUserSubscription()
        // Observed with the activity as owner, so updates stop once it is destroyed.
        viewModel.outputs.premiumFeatures.observe(this) { premiumFeatures ->
            binding.tvPremiumDescription.text = premiumFeatures?.subTitle.orEmpty()
            // A null emission blanks the description but leaves any earlier rows in place.
            premiumFeatures?.let { renderPremiumFeatures(it) }
        }
    }

    private fun renderPremiumFeatures(premiumFeatures: PremiumFeatures) {
        // Cleared first so that a repeated emission does not add duplicate rows.
        binding.llContainer.removeAllViews()
        // A null features list adds no rows. Each feature becomes one row, and every row gets the
        // check icon.
        premiumFeatures.features.orEmpty().forEach { feature ->
            binding.llContainer.addView(ItemSectionRow(this).apply {
                setLabel(feature)
                setRightIcon(ContextCompat.getDrawable(this@UpgradePremiumActivity, R.drawable.check))
            })
        }
    }
}
