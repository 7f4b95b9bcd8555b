/*
 * Sends the selected country's id to the update use case, showing loading until either callback
 * ends it. With no country selected, an empty id is sent.
 */
package unnamed

import com.privatix.flow.presentation.settings.account.AccountViewModel

suspend fun AccountViewModel.updateCountry() {
    emitLoading(true)
    updateCountryUseCase.invoke(
        {
            emitLoading(false)
            updatedFields.value = true
        },
        {
            emitLoading(false)
            emitErrorMessage(it.message)
        },
        selectedCountry?.id.orEmpty()
    )
}
