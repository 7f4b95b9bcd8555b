/*
 * Lets the user pick a country and returns it to the calling screen. onCreate connects the list
 * and the search box to the view model, and the filtered list LiveData feeds the adapter. Each
 * resume reloads the countries. A tap sets RESULT_OK with the country under "EXTRA_COUNTRY_DATA"
 * and closes the screen.
 */
package com.privatix.flow.presentation.countryselector

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.privatix.flow.common.ext.textChanges
import com.privatix.flow.data.model.common.CountryDto
import com.privatix.flow.databinding.ActivityCountrySelectorBinding
import com.privatix.flow.presentation.widgets.ItemLagacyXToolbar
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@AndroidEntryPoint
class CountrySelectorActivity : Hilt_CountrySelectorActivity<ActivityCountrySelectorBinding>() {

    override val viewModel: CountrySelectorViewModel by viewModels()

    val adapter: CountryAdapter by lazy {
        CountryAdapter(::onCountrySelected)
    }

    private fun onCountrySelected(country: CountryDto) {
        // putExtra accepts the object only through its Parcelable or Serializable overload, so
        // CountryDto must be one of these.
        setResult(RESULT_OK, Intent().apply {
            putExtra("EXTRA_COUNTRY_DATA", country)
        })
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.vm = viewModel
        binding.rvCountry.adapter = adapter

        // Only text that stays unchanged for 300 ms reaches the search, so typing "ger" quickly
        // runs one filter, not three; the collection stops when lifecycleScope is cancelled on
        // destroy.
        binding.edInput.textChanges()
            .debounce(300L)
            .onEach { query ->
                viewModel.inputs.onSearchCountries(query?.toString())
            }
            .launchIn(lifecycleScope)

        // Passing this as owner delivers lists only while the screen is at least started.
        viewModel.outputs.countries.observe(this) { countries ->
            adapter.submitList(countries)
        }

    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the list reloads after returning from another screen as well as
        // on first start.
        viewModel.inputs.onGetCountries()
    }

    override val lagacyXToolbar: ItemLagacyXToolbar get() = binding.llToolbar

}
