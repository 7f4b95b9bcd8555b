/*
 * Refreshes the cached advertisement list from the repository only when the local manager marks it
 * stale, and reports back through callbacks.
 */
package com.privatix.flow.domain.usecase.ads

import com.privatix.flow.data.ads.AdsLocalDataManger
import com.privatix.flow.data.model.ads.AdvertisementDto
import com.privatix.flow.data.network.ErrorData
import com.privatix.flow.data.network.onError
import com.privatix.flow.data.network.onSuccess
import com.privatix.flow.domain.repository.AdsRepository
import com.privatix.flow.domain.usecase.BaseUseCase
import javax.inject.Inject

class GetAdvertisementsUseCase
@Inject constructor(
    private val localDataManager: AdsLocalDataManger,
    private val repository: AdsRepository
) :
    BaseUseCase<List<AdvertisementDto>>() {
    override suspend fun invoke(
        onSuccess: (List<AdvertisementDto>) -> Unit,
        onError: (ErrorData) -> Unit,
        params: Any?,
    ) {
        // When shouldUpdateAds is false nothing runs, so the caller gets neither callback.
        if (localDataManager.shouldUpdateAds) {
            // The values of the played-ads map are sent with the request.
            val adsRequest = localDataManager.playedAdvertisement.values.toList()
            val result = repository.getAdvertisements(adsRequest)
            // The list is stored as a new ArrayList copy and the ad index is updated. Played ads
            // are cleared before onSuccess runs.
            result.onSuccess {
                localDataManager.advertisements = ArrayList(it)
                localDataManager.updateAdsIndex()
                localDataManager.clearPlayedAdvertisement()
                onSuccess.invoke(it)
            }.onError { errorData ->
                localDataManager.clearPlayedAdvertisement()
                onError.invoke(errorData)
            }
        }
    }
}
