/*
 * Fetches one page of push notifications from the settings repository, using the page and size
 * carried by a GetAllPagingRequest, and hands the NotificationListDto or the ErrorData to the
 * matching callback.
 */
package com.privatix.flow.domain.usecase.notification

import com.privatix.flow.data.model.notification.NotificationListDto
import com.privatix.flow.data.model.request.GetAllPagingRequest
import com.privatix.flow.data.network.ErrorData
import com.privatix.flow.data.network.onError
import com.privatix.flow.data.network.onSuccess
import com.privatix.flow.domain.repository.SettingsRepository
import com.privatix.flow.domain.usecase.BaseUseCase
import javax.inject.Inject

class GetAllNotificationListUseCase @Inject constructor(
    private val settingsRepository: SettingsRepository
) : BaseUseCase<NotificationListDto?>() {
    override suspend operator fun invoke(
        onSuccess: (NotificationListDto?) -> Unit,
        onError: (ErrorData) -> Unit,
        params: Any?
    ) {
        // The unchecked cast throws ClassCastException when params is null or not a
        // GetAllPagingRequest.
        val request = params as GetAllPagingRequest
        // Page and size go through unchanged, since no bounds check on them happens here.
        settingsRepository.getAllPushNotification(
            page = request.page,
            size = request.size
        ).onSuccess {
            // The list type is nullable, so onSuccess must cope with a null value.
            onSuccess(it)
        }.onError {
            onError(it)
        }
    }
}
