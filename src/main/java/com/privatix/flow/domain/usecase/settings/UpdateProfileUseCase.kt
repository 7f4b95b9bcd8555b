/*
 * Sends a profile image to the settings repository and routes the result to the Boolean success
 * callback or, on failure, to the ErrorData callback.
 */
package com.privatix.flow.domain.usecase.settings

import com.privatix.flow.data.network.ErrorData
import com.privatix.flow.data.network.onError
import com.privatix.flow.data.network.onSuccess
import com.privatix.flow.domain.repository.SettingsRepository
import com.privatix.flow.domain.usecase.BaseUseCase
import javax.inject.Inject
import okhttp3.MultipartBody

class UpdateProfileUseCase @Inject constructor(
    private val settingsRepository: SettingsRepository
) : BaseUseCase<Boolean>() {

    override suspend operator fun invoke(
        onSuccess: (Boolean) -> Unit,
        onError: (ErrorData) -> Unit,
        params: Any?
    ) {
        // params must be a MultipartBody.Part; null or any other type throws here, before the
        // repository is called.
        val avatar = params as MultipartBody.Part
        settingsRepository.updateProfileImage(avatar)
            .onSuccess(onSuccess)
            .onError { errorData -> onError(errorData) }
    }
}
