/*
 * Deletes the user's account through the settings repository and passes the result on to the
 * caller's callbacks, with a Boolean for success and ErrorData for failure.
 */
package com.privatix.flow.domain.usecase.settings

import com.privatix.flow.data.network.ErrorData
import com.privatix.flow.data.network.onError
import com.privatix.flow.data.network.onSuccess
import com.privatix.flow.domain.repository.SettingsRepository
import com.privatix.flow.domain.usecase.BaseUseCase
import javax.inject.Inject

@Suppress("UNCHECKED_CAST")
class DeleteAccountUseCase @Inject constructor(
    private val settingsRepository: SettingsRepository
): BaseUseCase<Boolean>() {

    /**
     * The params argument is never read, so callers can pass null or any value.
     */
    override suspend operator fun invoke(
        onSuccess: (Boolean)-> Unit,
        onError: (ErrorData)-> Unit,
        params: Any?
    ) {
        // The onSuccess step is chained before onError, each one called on the value that the
        // previous call returns.
        settingsRepository
            .deleteAccount()
            .onSuccess(onSuccess)
            .onError(onError)
    }
}
