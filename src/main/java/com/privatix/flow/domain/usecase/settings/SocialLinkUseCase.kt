/*
 * Links a social account through the settings repository and passes the repository's result on to
 * the caller's callbacks. The caller must supply a LinkSocialRequest as params.
 */
package com.privatix.flow.domain.usecase.settings

import com.privatix.flow.data.model.request.LinkSocialRequest
import com.privatix.flow.data.network.ErrorData
import com.privatix.flow.data.network.onError
import com.privatix.flow.data.network.onSuccess
import com.privatix.flow.domain.repository.SettingsRepository
import com.privatix.flow.domain.usecase.BaseUseCase
import javax.inject.Inject

@Suppress("UNCHECKED_CAST")
class SocialLinkUseCase @Inject constructor(
    private val repository: SettingsRepository
): BaseUseCase<Boolean>() {

    override suspend operator fun invoke(
        onSuccess: (Boolean)-> Unit,
        onError: (ErrorData)-> Unit,
        params: Any?
    ){
        // The cast is unchecked, so a null or differently typed params throws here, before the
        // repository is ever called.
        val lsr = params as LinkSocialRequest
        // The result goes to the onSuccess handler first and then to onError, chained on each
        // returned value.
        repository
            .socialLink(lsr)
            .onSuccess(onSuccess)
            .onError(onError)
    }
}
