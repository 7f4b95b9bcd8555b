/*
 * Fetches the user's subscription and applies side effects before passing it to the success
 * callback. The ad skip count is copied into the ads local manager. For unsubscribed users, all
 * three stored audio quality preferences are reset to the MP3_128 quality. Errors go straight to
 * the caller's error callback, with no fallback.
 */
package com.privatix.flow.domain.usecase.authentication

import com.privatix.flow.common.utils.AudioQualityType
import com.privatix.flow.data.ads.AdsLocalDataManger
import com.privatix.flow.data.local.AppSharedPreference
import com.privatix.flow.data.model.subscription.UserSubscriptionDto
import com.privatix.flow.data.network.ErrorData
import com.privatix.flow.data.network.onError
import com.privatix.flow.data.network.onSuccess
import com.privatix.flow.domain.repository.AccountRepository
import com.privatix.flow.domain.usecase.BaseUseCase

import javax.inject.Inject

class GetUserSubscriptionUseCase @Inject constructor(
    private val repository: AccountRepository,
    private val adsLocalDataManger: AdsLocalDataManger,
    private val appSharedPreference: AppSharedPreference
) : BaseUseCase<UserSubscriptionDto?>() {

    override suspend fun invoke(
        onSuccess: (data: UserSubscriptionDto?) -> Unit,
        onError: (errorData: ErrorData) -> Unit,
        params: Any?
    ) {
        repository.getUserSubscription()
            .onSuccess {
                // This runs on every successful fetch, whether or not the user is subscribed.
                adsLocalDataManger.skipCount = it.skipAfter

                // Users without a subscription are limited to the basic audio quality
                if (!it.isSubscribed) {
                    // This overwrites the stored qualities on every fetch, so any other quality
                    // chosen earlier is replaced while the user stays unsubscribed.
                    AudioQualityType.MP3_128.also { audioType ->
                        appSharedPreference.qualityType = audioType.quality
                        appSharedPreference.streamingQualityTypeInWifi = audioType.quality
                        appSharedPreference.streamingQualityTypeInMobileData = audioType.quality
                    }
                }

                onSuccess(it)
            }
            .onError(onError)
    }
}
