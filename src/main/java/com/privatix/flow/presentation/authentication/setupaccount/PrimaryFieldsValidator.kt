/*
 * Sets validity to true only when the incoming text and the view model's current lastName and
 * email values are all non-empty; null counts as empty.
 */
package com.privatix.flow.presentation.authentication.setupaccount

import androidx.lifecycle.MediatorLiveData

class PrimaryFieldsValidator(
    private val validity: MediatorLiveData<Boolean>,
    private val viewModel: SetupAccountViewModel
) : (String?) -> Unit {
    override fun invoke(text: String?) {
        validity.value = (
                !text.isNullOrEmpty() && !viewModel.lastName.value.isNullOrEmpty() &&
                        !viewModel.email.value.isNullOrEmpty())
    }
}
