/*
 * Loads remote config from the account repository, saves several values to shared preferences,
 * then passes a merged ConfigData to onSuccess; on failure only onError runs and nothing is saved.
 */
package com.privatix.flow.domain.usecase.authentication

import com.privatix.flow.data.local.AppSharedPreference
import com.privatix.flow.data.model.common.ConfigData
import com.privatix.flow.data.network.ErrorData
import com.privatix.flow.data.network.onError
import com.privatix.flow.data.network.onSuccess
import com.privatix.flow.domain.repository.AccountRepository
import com.privatix.flow.domain.usecase.BaseUseCase
import javax.inject.Inject

class GetConfigUseCase @Inject constructor(
    private val repository: AccountRepository,
    private val appSharedPreference: AppSharedPreference
) : BaseUseCase<ConfigData>() {

    override suspend fun invoke(
        onSuccess: (ConfigData) -> Unit,
        onError: (ErrorData) -> Unit,
        params: Any?
    ) {
        val configResponse = repository.getConfigData()
        configResponse.onSuccess {
            // Preferences are written before the callback runs, so code the callback triggers can
            // read the new values; mptUrl is stored here without the empty-string fallback used
            // below.
            appSharedPreference.mptUrl = it.mptUrl
            appSharedPreference.playStoreUrl = it.android.playStoreUrl
            // A missing flag counts as Facebook login disabled
            appSharedPreference.facebookLoginAvailable = !(it.disabledFacebook ?: true)
            // Builds the callback result from the android section, adding the top-level mptUrl and
            // the same Facebook flag; for example, disabledFacebook = false gives true here and in
            // preferences.
            val configData = it.android.copy(
                mptUrl = it.mptUrl ?: "",
                isFacebookLoginAvailable = !(it.disabledFacebook ?: true)
            )
            onSuccess(configData)

        }.onError {
            onError(it)
        }
    }
}
