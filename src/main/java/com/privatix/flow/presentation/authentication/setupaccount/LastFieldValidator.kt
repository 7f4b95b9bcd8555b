/*
 * Sets the shared validity flag to true only when the given text and the view model's current
 * country value are both non-null and non-empty.
 */
package com.privatix.flow.presentation.authentication.setupaccount

import androidx.lifecycle.MediatorLiveData

class LastFieldValidator(
    private val validity: MediatorLiveData<Boolean>,
    private val viewModel: SetupAccountViewModel
) : (String?) -> Unit {
    override fun invoke(text: String?) {
        validity.value = (
                !text.isNullOrEmpty() && !viewModel.country.value.isNullOrEmpty())
    }
}
