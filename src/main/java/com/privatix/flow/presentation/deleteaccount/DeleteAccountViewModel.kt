/*
 * Runs account deletion for the delete-account screen. The inputs launch the use case in the view
 * model's scope. A successful deletion is published as an event, which the outputs expose to the
 * activity as LiveData.
 */
package com.privatix.flow.presentation.deleteaccount

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.privatix.flow.core.BaseViewModel
import com.privatix.flow.data.local.AppSharedPreference
import com.privatix.flow.domain.usecase.settings.DeleteAccountUseCase
import com.privatix.flow.presentation.base.SingleLiveEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class DeleteAccountViewModel @Inject constructor(
    private val deleteAccountUseCase: DeleteAccountUseCase,
    private val appSharedPreference: AppSharedPreference
) : BaseViewModel() {
    private val deletedAccountEvent = SingleLiveEvent<Unit>()

    override val inputs = DeleteAccountInputs()
    override val outputs = DeleteAccountOutputs()

    inner class DeleteAccountOutputs : Outputs() {
        // Returns the event typed as read-only LiveData, so observers cannot set a value on it.
        fun isDeletedAccount(): LiveData<Unit> {
            return deletedAccountEvent
        }
    }

    inner class DeleteAccountInputs : Inputs() {
        fun onDeleteAccount() {
            // The launch is cancelled when the view model is cleared. The success callback fires
            // the event, and a failure is passed to emitErrorMessage with its message.
            viewModelScope.launch { deleteAccountUseCase.invoke({ deletedAccountEvent.value = Unit }, { emitErrorMessage(it.message) }) }
        }
    }
}
