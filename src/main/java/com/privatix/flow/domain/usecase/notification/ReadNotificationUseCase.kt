/*
 * Marks notifications as read through SettingsRepository, using the ids and isAll flag from an
 * UpdateNotificationRequest given as params, and hands the repository result to the caller's
 * onSuccess and onError callbacks.
 */
package com.privatix.flow.domain.usecase.notification

import com.privatix.flow.data.model.notification.UpdateNotificationRequest
import com.privatix.flow.data.network.ErrorData
import com.privatix.flow.data.network.onError
import com.privatix.flow.data.network.onSuccess
import com.privatix.flow.domain.repository.SettingsRepository
import com.privatix.flow.domain.usecase.BaseUseCase
import javax.inject.Inject

class ReadNotificationUseCase @Inject constructor(
    private val repository: SettingsRepository
) : BaseUseCase<Any?>() {
    override suspend operator fun invoke(
        onSuccess: (data: Any?) -> Unit,
        onError: (errorData: ErrorData) -> Unit,
        params: Any?
    ) {
        // Params must be an UpdateNotificationRequest; null or any other type throws at this cast
        // before the repository is called.
        val request = params as UpdateNotificationRequest
        repository.readNotification(request.ids, request.isAll)
            .onSuccess(onSuccess)
            .onError(onError)
    }
}
