/*
 * Sends a language change through the settings repository; on success it saves the access and
 * refresh tokens from the response into shared preferences, then hands the response to the caller,
 * and errors go straight to onError.
 */
package com.privatix.flow.domain.usecase.settings

import com.privatix.flow.data.local.AppSharedPreference
import com.privatix.flow.data.model.settings.UserInfoChangeDto
import com.privatix.flow.data.network.ErrorData
import com.privatix.flow.data.network.onError
import com.privatix.flow.data.network.onSuccess
import com.privatix.flow.domain.repository.SettingsRepository
import com.privatix.flow.domain.usecase.BaseUseCase
import javax.inject.Inject

class UpdateLanguageUseCase @Inject constructor(
    private val settingsRepository: SettingsRepository,
    private val appSharedPreference: AppSharedPreference
) : BaseUseCase<UserInfoChangeDto>() {
    /**
     * params must be a String language value; null or any other type makes the cast throw before
     * the repository is called.
     */
    override suspend fun invoke(
        onSuccess: (UserInfoChangeDto) -> Unit,
        onError: (ErrorData) -> Unit,
        params: Any?
    ): Unit = (params as String).run {
        settingsRepository.updateLanguage(this).onSuccess {
            // Both tokens are stored before onSuccess runs, so the callback already sees the new
            // tokens in preferences.
            appSharedPreference.accessToken = it.accessToken
            appSharedPreference.refreshToken = it.refreshToken
            onSuccess(it)
        }.onError(onError)
    }
}
