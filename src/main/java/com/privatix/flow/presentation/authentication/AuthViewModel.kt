/*
 * Gives the authentication use case a view model whose one action, testApiCall, runs that use case
 * in viewModelScope.
 */
package com.privatix.flow.presentation.authentication

import androidx.lifecycle.viewModelScope
import com.privatix.flow.core.BaseViewModel
import com.privatix.flow.domain.usecase.authentication.AuthenticationUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class AuthViewModel @Inject constructor(
    private val authenticationUseCase: AuthenticationUseCase
) : BaseViewModel() {

    override val inputs: Inputs
        get() = TODO("Not yet implemented")
    override val outputs: Outputs
        get() = TODO("Not yet implemented")

    fun testApiCall() {
        // The launched call is cancelled when the view model is cleared.
        viewModelScope.launch {
            // Both callbacks are empty, so whatever the use case passes to them is discarded.
            authenticationUseCase(
                { },
                { }
            )
        }
    }
}
