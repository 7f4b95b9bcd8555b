/*
 * Fetches home banner ads, then always loads the home page. On success the banners are stored
 * first, and a null result leaves an empty list and no subscribe banner.
 */
package unnamed

import com.privatix.flow.data.model.ads.HomeBannerAdsDto
import com.privatix.flow.data.network.ErrorData
import com.privatix.flow.presentation.home.HomeViewModel

suspend fun loadHomeBannerAds(viewModel: HomeViewModel) {
    viewModel.getHomeBannerAdsUseCase.invoke(
        { dto: HomeBannerAdsDto? ->
            viewModel.bannerAds.value = dto?.bannerAds ?: emptyList()
            viewModel.subscribeBanner.value = dto?.subscribeBanner
            viewModel.loadHomePage(false)
        },
        { _: ErrorData ->
            viewModel.loadHomePage(false)
        }
    )
}
