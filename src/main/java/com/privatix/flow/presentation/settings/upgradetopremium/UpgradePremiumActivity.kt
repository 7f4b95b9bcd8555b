package com.privatix.flow.presentation.settings.upgradetopremium

import android.os.Bundle
import com.privatix.flow.core.BaseViewModel
import com.privatix.flow.databinding.ActivityUpgradePremimumBinding
import com.privatix.flow.router.SettingsNavigation
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import unnamed.NotificationUpgradeClickListener

/**
 * Tells what Premium brings; the upgrade button opens the plan screen.
 */
@AndroidEntryPoint
class UpgradePremiumActivity : Hilt_UpgradePremiumActivity<ActivityUpgradePremimumBinding>() {

    @Inject
    lateinit var navigation: SettingsNavigation

    override val viewModel: BaseViewModel? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.llToolbar.registerOnBackClick { finish() }
        binding.btnUpgrade.setOnClickListener(NotificationUpgradeClickListener(this, 1))
    }
}
