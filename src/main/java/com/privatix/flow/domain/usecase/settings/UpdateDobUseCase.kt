/*
 * Sends a new Dob value to the settings repository's updateDob and passes the caller's callbacks
 * to the result's onSuccess and onError extensions.
 */
package com.privatix.flow.domain.usecase.settings

import com.privatix.flow.data.network.ErrorData
import com.privatix.flow.data.network.onError
import com.privatix.flow.data.network.onSuccess
import com.privatix.flow.domain.repository.SettingsRepository
import com.privatix.flow.domain.usecase.BaseUseCase
import javax.inject.Inject

class UpdateDobUseCase @Inject constructor(
    private val settingsRepository: SettingsRepository
): BaseUseCase<Boolean>(){
    override suspend fun invoke(
        onSuccess: (Boolean) -> Unit,
        onError: (ErrorData) -> Unit,
        params: Any?
    ) {
        // params must be a non-null String and is passed on unchanged; any other value makes this
        // cast throw before updateDob runs.
        val updateDob = params as String
        settingsRepository.updateDob(updateDob).onSuccess(onSuccess).onError(onError)
    }
}
