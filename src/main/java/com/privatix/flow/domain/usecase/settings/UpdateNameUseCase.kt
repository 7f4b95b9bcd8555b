/*
 * Asks the settings repository to change the user's name and passes its Boolean result or
 * ErrorData straight to the caller's callbacks.
 */
package com.privatix.flow.domain.usecase.settings

import com.privatix.flow.data.model.request.UpdateNameRequest
import com.privatix.flow.data.network.ErrorData
import com.privatix.flow.data.network.onError
import com.privatix.flow.data.network.onSuccess
import com.privatix.flow.domain.repository.SettingsRepository
import com.privatix.flow.domain.usecase.BaseUseCase
import javax.inject.Inject

class UpdateNameUseCase @Inject constructor(private val settingsRepository: SettingsRepository)
    : BaseUseCase<Boolean>() {
    /**
     * params must be an UpdateNameRequest; null or another type makes the cast throw before any
     * request is made.
     */
    override suspend fun invoke(
        onSuccess: (Boolean) -> Unit,
        onError: (ErrorData) -> Unit,
        params: Any?
    ): Unit = (params as UpdateNameRequest).run {
        // Nothing is cached locally, unlike the language update.
        settingsRepository.updateChangeName(this).onSuccess(onSuccess).onError(onError)
    }
}
