/*
 * Loads localization key pairs from the auth repository and caches each successful list in shared
 * preferences, so a later failed request can still answer from that cache.
 */
package com.privatix.flow.domain.usecase.common

import com.privatix.flow.data.local.AppSharedPreference
import com.privatix.flow.data.model.common.LocalizationDto
import com.privatix.flow.data.network.ErrorData
import com.privatix.flow.data.network.onError
import com.privatix.flow.data.network.onSuccess
import com.privatix.flow.domain.repository.AuthRepository
import com.privatix.flow.domain.usecase.BaseUseCase
import javax.inject.Inject

class GetLocalizedDataUseCase @Inject constructor(
    private val authRepository: AuthRepository,
    private val appSharedPreference: AppSharedPreference
) : BaseUseCase<List<LocalizationDto>>() {
    override suspend operator fun invoke(
        onSuccess: (List<LocalizationDto>) -> Unit, onError: (ErrorData) -> Unit, params: Any?
    ) {
        val result = authRepository.getLocalizedData()
        result.onSuccess {
            // This overwrites any earlier cache, so the fallback below returns the most recent
            // list that loaded.
            appSharedPreference.localizedKeyPair = it
            onSuccess(it)
        }.onError {
            // Fall back to the cached localization when the request fails
            val localizedKeyPair = appSharedPreference.localizedKeyPair
            // A null cache and an empty cache are both treated as missing, so an empty list is
            // never returned as a fallback; only then does the caller see the error.
            if (localizedKeyPair.isNullOrEmpty()) {
                onError(it)
            } else {
                onSuccess(localizedKeyPair)
            }
        }
    }
}
