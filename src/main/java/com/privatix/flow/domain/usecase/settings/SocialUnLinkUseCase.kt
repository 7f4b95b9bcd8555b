/*
 * Unlinks a social account through the settings repository and passes the result on to the
 * caller's callbacks. It takes the same LinkSocialRequest type that linking uses.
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
class SocialUnLinkUseCase  @Inject constructor(
    private val repository: SettingsRepository
): BaseUseCase<Boolean>() {

    override suspend operator fun invoke(
        onSuccess: (Boolean)-> Unit,
        onError: (ErrorData)-> Unit,
        params: Any?
    ){
        // A null or differently typed params makes this cast throw, so the repository call and
        // both callbacks are skipped.
        val lsr = params as LinkSocialRequest
        // The success handler gets a Boolean and the error handler gets ErrorData, chained in that
        // order.
        repository
            .socialUnLink(lsr)
            .onSuccess(onSuccess)
            .onError(onError)

    }
}
