package com.privatix.flow.presentation.settings.premiumplan

import android.os.Bundle
import androidx.activity.viewModels
import com.privatix.flow.databinding.ActivityUpgradePlanBinding
import com.privatix.flow.presentation.widgets.ItemLagacyXToolbar
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class UpgradePlanActivity : Hilt_UpgradePlanActivity<ActivityUpgradePlanBinding>() {

    private val upgradePlanViewModel: UpgradePlanViewModel by viewModels()

    override val viewModel: UpgradePlanViewModel get() = upgradePlanViewModel

    override val lagacyXToolbar: ItemLagacyXToolbar get() = binding.llToolbar

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Hands the view model to the layout so its binding expressions use the same instance that
        // getViewModel returns.
        with(binding) {
            vm = viewModel
        }
    }
}
