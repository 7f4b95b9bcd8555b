/*
 * Sends a notification-management setting to the settings repository and relays its Boolean result
 * or ErrorData to the caller's callbacks unchanged.
 */
package com.privatix.flow.domain.usecase.settings

import com.privatix.flow.data.network.ErrorData
import com.privatix.flow.data.network.onError
import com.privatix.flow.data.network.onSuccess
import com.privatix.flow.domain.repository.SettingsRepository
import com.privatix.flow.domain.usecase.BaseUseCase
import javax.inject.Inject

class UpdateNotificationManagementUseCase @Inject constructor(
    private val settingsRepository: SettingsRepository
) : BaseUseCase<Boolean>() {
    /**
     * params must be a String; null or any other type makes the cast throw before the repository
     * is called.
     */
    override suspend operator fun invoke(
        onSuccess: (Boolean) -> Unit,
        onError: (ErrorData) -> Unit,
        params: Any?
    ): Unit = (params as String).run {
        // Nothing is stored locally.
        settingsRepository.updateNotification(this).onSuccess(onSuccess).onError(onError)
    }
}
