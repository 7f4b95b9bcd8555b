/*
 * Uploads a log file through SettingsRepository as one OkHttp multipart part given in params, and
 * hands the repository result to the caller's onSuccess and onError callbacks.
 */
package com.privatix.flow.domain.usecase.notification

import com.privatix.flow.data.network.ErrorData
import com.privatix.flow.data.network.onError
import com.privatix.flow.data.network.onSuccess
import com.privatix.flow.domain.repository.SettingsRepository
import com.privatix.flow.domain.usecase.BaseUseCase
import javax.inject.Inject
import okhttp3.MultipartBody

class UploadLogFileUseCase @Inject constructor(
    private val repository: SettingsRepository
) : BaseUseCase<Any?>() {
    override suspend operator fun invoke(
        onSuccess: (data: Any?) -> Unit,
        onError: (errorData: ErrorData) -> Unit,
        params: Any?
    ) {
        // The caller must build the MultipartBody.Part; null or any other params value throws at
        // this cast and nothing is uploaded.
        val part = params as MultipartBody.Part
        repository.uploadLog(part)
            .onSuccess(onSuccess)
            .onError(onError)
    }
}
