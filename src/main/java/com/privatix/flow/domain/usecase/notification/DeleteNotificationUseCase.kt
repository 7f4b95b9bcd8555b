/*
 * Deletes push notifications through the settings repository by passing the ids and isAll flag
 * taken from an UpdateNotificationRequest, then routes the result to the caller's success or error
 * callback.
 */
package com.privatix.flow.domain.usecase.notification

import com.privatix.flow.data.model.notification.UpdateNotificationRequest
import com.privatix.flow.data.network.ErrorData
import com.privatix.flow.data.network.onError
import com.privatix.flow.data.network.onSuccess
import com.privatix.flow.domain.repository.SettingsRepository
import com.privatix.flow.domain.usecase.BaseUseCase
import javax.inject.Inject

class DeleteNotificationUseCase @Inject constructor(
    private val settingsRepository: SettingsRepository
) : BaseUseCase<Any?>() {
    override suspend operator fun invoke(
        onSuccess: (Any?) -> Unit,
        onError: (ErrorData) -> Unit,
        params: Any?
    ) {
        // The unchecked cast throws ClassCastException when params is null or not an
        // UpdateNotificationRequest, before any repository call happens.
        val request = params as UpdateNotificationRequest
        settingsRepository.deleteNotification(
            ids = request.ids,
            isAll = request.isAll
        ).onSuccess {
            // The success value is typed Any?, so callers receive whatever the repository returns
            // with no narrower type.
            onSuccess(it)
        }.onError {
            onError(it)
        }
    }
}
