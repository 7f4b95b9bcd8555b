/*
 * Sends the date to the date-of-birth update use case. On success it posts the updated fields, on
 * failure it emits the message, and either way it then clears loading.
 */
package unnamed

import com.privatix.flow.presentation.settings.account.AccountViewModel

suspend fun updateDobCoroutine(viewModel: AccountViewModel, date: String) {
    viewModel.updateDobUCase(
        {
            viewModel.updatedFields.postValue(it)
            viewModel.emitLoading(false)
        },
        {
            viewModel.emitErrorMessage(it.message)
            viewModel.emitLoading(false)
        },
        date
    )
}
