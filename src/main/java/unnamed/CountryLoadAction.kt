/*
 * Loads the country list for the country selector. execute turns the loading flag on and then
 * calls the use case with a success handler and an error handler. Both handlers turn loading off
 * before doing anything else, so the flag ends off whichever path runs.
 */
package unnamed

import com.privatix.flow.data.model.common.CountryDto
import com.privatix.flow.data.network.ErrorData
import com.privatix.flow.presentation.countryselector.CountrySelectorViewModel

class CountryLoadAction(
    private val viewModel: CountrySelectorViewModel
) {

    suspend fun execute() {
        viewModel.emitLoading(true)

        val getCountriesUseCase = viewModel.getCountriesUseCase
        val loaded = CountriesLoadedHandler(viewModel)
        val error = CountriesErrorHandler(viewModel)

        getCountriesUseCase(loaded, error)
    }

    class CountriesLoadedHandler(
        private val viewModel: CountrySelectorViewModel
    ) : (List<CountryDto>) -> Unit {

        /**
         * The success path stores the list and then re-runs the filter, so the shown countries
         * follow the current query straight away.
         */
        override operator fun invoke(data: List<CountryDto>) {
            viewModel.emitLoading(false)

            // The full list is kept; the shown one holds those matching the search query.
            viewModel.countriesTemp.value = data
            viewModel.filterCountries()
        }
    }

    class CountriesErrorHandler(
        private val viewModel: CountrySelectorViewModel
    ) : (ErrorData) -> Unit {

        override operator fun invoke(data: ErrorData) {
            viewModel.emitLoading(false)
            viewModel.emitErrorMessage(data.message)
        }
    }
}
