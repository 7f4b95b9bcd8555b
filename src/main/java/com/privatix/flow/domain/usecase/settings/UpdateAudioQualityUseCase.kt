/*
 * Sends an audio quality change to the settings repository and routes its result to the caller's
 * success or error callback.
 */
package com.privatix.flow.domain.usecase.settings

import com.privatix.flow.data.model.request.UpdateAudioQualityRequest
import com.privatix.flow.data.network.ErrorData
import com.privatix.flow.data.network.onError
import com.privatix.flow.data.network.onSuccess
import com.privatix.flow.domain.repository.SettingsRepository
import com.privatix.flow.domain.usecase.BaseUseCase
import javax.inject.Inject

class UpdateAudioQualityUseCase @Inject constructor(
    private val settingsRepository: SettingsRepository
): BaseUseCase<Boolean>(){
    override suspend fun invoke(
        onSuccess: (Boolean) -> Unit,
        onError: (ErrorData) -> Unit,
        params: Any?
    ) {
        // params must be a non-null UpdateAudioQualityRequest; any other value makes this cast
        // throw before the repository is called.
        val request = params as UpdateAudioQualityRequest
        settingsRepository.updateQuality(request).onSuccess(onSuccess).onError(onError)
    }
}
