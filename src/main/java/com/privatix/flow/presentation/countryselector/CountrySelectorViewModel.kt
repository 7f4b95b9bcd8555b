/*
 * Keeps the full country list in countriesTemp, the search text in searchQuery and the filtered
 * list in countries, which outputs exposes to the screen. onGetCountries starts a
 * CountryLoadAction in viewModelScope, and onSearchCountries stores the query and then filters.
 * Filtering reads whatever countriesTemp holds at that moment, so a search before any list is set
 * yields an empty list.
 */
package com.privatix.flow.presentation.countryselector

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.privatix.flow.core.BaseViewModel
import com.privatix.flow.data.model.common.CountryDto
import com.privatix.flow.domain.usecase.common.GetCountriesUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import unnamed.CountryLoadAction

@HiltViewModel
class CountrySelectorViewModel @Inject constructor(
    val getCountriesUseCase: GetCountriesUseCase
) : BaseViewModel() {

    val searchQuery = MutableLiveData<String?>()
    val countries = MutableLiveData<List<CountryDto>>()
    val countriesTemp = MutableLiveData<List<CountryDto>?>()

    override val inputs: CountrySelectorInputs = CountrySelectorInputs()
    override val outputs: CountrySelectorOutputs = CountrySelectorOutputs()

    private fun getCountries() {
        // The coroutine is cancelled when the view model is cleared; each call starts a new load.
        viewModelScope.launch {
            CountryLoadAction(this@CountrySelectorViewModel).execute()
        }
    }

    // The shown countries: those of the full list whose name holds the search query
    fun filterCountries() {
        // Query "ger" keeps "Germany" and "Niger"; a null query becomes "" and keeps every
        // country. Setting value needs the main thread.
        countries.value = countriesTemp.value.orEmpty().filter { it.name.contains(searchQuery.value.orEmpty(), ignoreCase = true) }
    }

    // Benutzer-Aktionen für CountrySelectorViewModel
    inner class CountrySelectorInputs() : BaseViewModel.Inputs() {
        fun onGetCountries() {
            getCountries()
        }

        fun onSearchCountries(query: String?) {
            // Stored first because filterCountries reads the query from searchQuery, not from a
            // parameter.
            searchQuery.value = query
            filterCountries()
        }
    }

    // Beobachtbare Daten, die die UI sehen kann
    inner class CountrySelectorOutputs : BaseViewModel.Outputs() {
        /**
         * Read-only view of the same LiveData, so the screen can observe it but not set it.
         */
        val countries: LiveData<List<CountryDto>>
            get() = this@CountrySelectorViewModel.countries
    }

}
