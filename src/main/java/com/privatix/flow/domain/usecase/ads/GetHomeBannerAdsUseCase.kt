/*
 * Fetches the home banner ads from AdsRepository and hands the result to the caller's success or
 * error callback, and the success callback may receive null.
 */
package com.privatix.flow.domain.usecase.ads

import com.privatix.flow.data.model.ads.HomeBannerAdsDto
import com.privatix.flow.data.network.ErrorData
import com.privatix.flow.data.network.onError
import com.privatix.flow.data.network.onSuccess
import com.privatix.flow.domain.repository.AdsRepository
import com.privatix.flow.domain.usecase.BaseUseCase
import javax.inject.Inject

class GetHomeBannerAdsUseCase @Inject constructor(private val adsRepository: AdsRepository) : BaseUseCase<HomeBannerAdsDto?>() {
    override suspend operator fun invoke(
        onSuccess: (HomeBannerAdsDto?) -> Unit,
        onError: (ErrorData) -> Unit,
        params: Any?
    ) {
        // params is ignored, and the repository result goes through the onSuccess and onError
        // extensions in turn, each given the caller's matching callback.
        adsRepository.getHomeBannerAds()
            .onSuccess(onSuccess)
            .onError(onError)
    }
}
