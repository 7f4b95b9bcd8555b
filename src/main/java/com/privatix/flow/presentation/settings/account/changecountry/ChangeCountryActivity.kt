/*
 * Lets the user pick a new country and save it through AccountViewModel. onCreate binds the view
 * model, loads the user info and wires the overlay to a country picker. The picked country returns
 * through onActivityResult into the view model, the change button submits it, and any emission of
 * updated fields then closes the screen.
 */
package com.privatix.flow.presentation.settings.account.changecountry

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.privatix.flow.common.utils.Constants
import com.privatix.flow.data.model.common.CountryDto
import com.privatix.flow.databinding.ActivityChangeCountryBinding
import com.privatix.flow.presentation.settings.account.AccountViewModel
import com.privatix.flow.presentation.widgets.ItemLagacyXToolbar
import com.privatix.flow.router.SettingsNavigation
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ChangeCountryActivity : Hilt_ChangeCountryActivity<ActivityChangeCountryBinding>() {

    private companion object {
        const val DEFAULT_INT = 0
    }

    override val viewModel by viewModels<AccountViewModel>()

    override val lagacyXToolbar: ItemLagacyXToolbar get() = binding.llToolbar

    @Inject
    lateinit var settingsNavigation: SettingsNavigation

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Both the request code and RESULT_OK must match, so a cancelled or unrelated result
        // leaves the shown country and the view model untouched.
        if (requestCode == Constants.RESULT_CODE_COUNTRY_SELECTED && resultCode == RESULT_OK) {
            val countryData = data?.getParcelableExtra<CountryDto>("EXTRA_COUNTRY_DATA")
            // A missing extra is ignored, and the field keeps its earlier text.
            countryData?.let {
                binding.edFirstName.setText(it.name)
                // The change button passes nothing to onUpdateCountry, so the pick is recorded
                // only here.
                viewModel.inputs.updateSelectedCountry(it)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.vm = viewModel
        viewModel.inputs.onGetUserInfo()
        binding.llCountryChangeOverlay.setOnClickListener {
            // Opens CountrySelectorActivity for request code 124.
            settingsNavigation.onStartCountrySelectorActivity(this)
        }
        binding.btnChange.setOnClickListener {
            viewModel.inputs.onUpdateCountry()
        }
        // The screen finishes on every emission, whatever its value, with no check of a success
        // flag.
        viewModel.outputs.getUpdatedFields().observe(this) {
            finish()
        }
    }
}
