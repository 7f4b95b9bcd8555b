/*
 * Keeps the home screen state as LiveData: sorted home page categories, banner ads, the subscribe
 * banner, an unread-notification event, the refresh flag, recently played items and the selected
 * banner index. The UI triggers work through HomePageInputs and observes HomePageOutputs, which
 * exposes the same fields read-only. onGetData launches its loads in viewModelScope. Subscribed
 * users skip the banner ads and get the home page directly. The banners getter merges the home
 * page's banner category with the ad banners into one list for the carousel.
 */
package com.privatix.flow.presentation.home

import unnamed.NotificationUnreadCoroutine
import unnamed.loadHomeBannerAds
import unnamed.loadRecentlyPlayed
import unnamed.uploadStreamCountsCoroutine
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.privatix.flow.api.service.music.SongApiService
import com.privatix.flow.common.utils.HomePageOrder
import com.privatix.flow.core.BaseViewModel
import com.privatix.flow.data.model.ads.BannerAdsDto
import com.privatix.flow.data.model.ads.SubscribeBannerDto
import com.privatix.flow.data.model.home.HomePageDto
import com.privatix.flow.data.model.home.HomePageItemDto
import com.privatix.flow.data.streamcount.StreamCountDataManagerI
import com.privatix.flow.data.subscription.UserSubscribeLocalDataManager
import com.privatix.flow.domain.model.MediaItemDisplay
import com.privatix.flow.domain.usecase.ads.GetHomeBannerAdsUseCase
import com.privatix.flow.domain.usecase.homepage.GetHomePageDataUseCase
import com.privatix.flow.domain.usecase.notification.GetAllNotificationListUseCase
import com.privatix.flow.domain.usecase.song.GetRecentlyPlayedUseCase
import com.privatix.flow.presentation.base.SingleLiveEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class HomeViewModel @Inject constructor(
    private val getHomePageDataUseCase: GetHomePageDataUseCase,
    internal val getHomeBannerAdsUseCase: GetHomeBannerAdsUseCase,
    private val userSubscribeLocalDataManager: UserSubscribeLocalDataManager,
    internal val streamCountDataManager: StreamCountDataManagerI,
    internal val getAllNotificationListUseCase: GetAllNotificationListUseCase,
    internal val recentlyPlayedUseCase: GetRecentlyPlayedUseCase,
    internal val songApiService: SongApiService
) : BaseViewModel() {

    override val inputs = HomePageInputs()
    override val outputs = HomePageOutputs()

    private val homePageData = MutableLiveData<List<HomePageDto>?>()
    /**
     * Public and mutable, but written only in loadHomePage, together with homePageData. Favorite
     * changes made in place by updateFavoriteItem also appear here, because both fields hold the
     * same category objects.
     */
    val homePageDataLocal = MutableLiveData<List<HomePageDto?>?>()
    /**
     * Starts at 0 and changes only through updateIndicatorIndex.
     */
    private val bannersSelectedIndex = MutableLiveData<Int?>(0)
    internal val bannerAds = MutableLiveData<List<BannerAdsDto>>()
    internal val subscribeBanner = MutableLiveData<SubscribeBannerDto?>()
    /**
     * A SingleLiveEvent, so the unread result is delivered as a one-off event rather than as kept
     * state.
     */
    internal val hasUnReadNotification = SingleLiveEvent<Boolean>()
    private val refreshLoading = MutableLiveData<Boolean>()
    internal val recentlyPlayedItems = MutableLiveData<List<MediaItemDisplay>?>()

    inner class HomePageInputs : Inputs() {
        // Starts four loads that can finish in any order; the home page comes after the banner ads
        // (getHomeBannerAds), so its banners hold them.
        fun onGetData() {
            getHomeBannerAds()
            uploadOfflineStreamCounts()
            checkUnReadNotification()
            onGetRecentlyPlayed()
        }

        fun updateIndicatorIndex(index: Int) {
            bannersSelectedIndex.value = index
        }

        fun updateFavoriteItem(item: MediaItemDisplay, isFavorite: Boolean) {
            // Sets isFavourite in place on every matching song in AUDIO-type categories and
            // returns each category unchanged, so the inner map's result is unused. If no data is
            // loaded yet, the reposted list is empty. postValue allows calls from any thread, and
            // the list is posted even when nothing matched.
            val updatedList = (homePageData.value).orEmpty().map { homeItem ->
                homeItem.items.orEmpty().map { publicSong ->
                    if (homeItem.type == HomePageOrder.AUDIO.order) {
                        if (item.id == publicSong.id) {
                            publicSong.isFavourite = isFavorite
                        }
                    }
                }
                homeItem
            }
            homePageData.postValue(updatedList)
        }


        fun onGetHomePageData(isRefreshing: Boolean = false) {
            loadHomePage(isRefreshing)
        }
    }

    inner class HomePageOutputs : Outputs() {
        val homePageData: LiveData<List<HomePageDto>?>
            get() = this@HomeViewModel.homePageData
        val bannerAds: LiveData<List<BannerAdsDto>>
            get() = this@HomeViewModel.bannerAds
        val subscribeBanner: LiveData<SubscribeBannerDto?>
            get() = this@HomeViewModel.subscribeBanner
        val hasUnReadNotification: SingleLiveEvent<Boolean>
            get() = this@HomeViewModel.hasUnReadNotification
        val refreshLoading: LiveData<Boolean>
            get() = this@HomeViewModel.refreshLoading
        val recentlyPlayedItems: LiveData<List<MediaItemDisplay>?>
            get() = this@HomeViewModel.recentlyPlayedItems
        val bannersSelectedIndex: LiveData<Int?>
            get() = this@HomeViewModel.bannersSelectedIndex
        val banners: ArrayList<HomePageItemDto>
            get() {
                // Ad banners become HomePageItemDto with isAdsBanner set to true. A null id or
                // title turns into an empty string.
                val adBanners = ArrayList((bannerAds.value).orEmpty().map { banner ->
                    HomePageItemDto(
                        id = banner.id.orEmpty(),
                        name = banner.title.orEmpty(),
                        imageUrl = banner.imageUrl,
                        otherName = banner.subTitle,
                        url = banner.url,
                        isAdsBanner = true,
                        highlightText = banner.highlightText
                    )
                })
                // Takes only the first BANNER-type category. This list is empty if there is no
                // such category or it has no items.
                val homeBanners = ArrayList((homePageData.value).orEmpty()
                    .firstOrNull { it.type == HomePageOrder.BANNER.order }
                    ?.items ?: listOf())
                // Alternate home page banners with ad banners, home page banner first
                val result = ArrayList<HomePageItemDto>()
                // Example: 3 home banners and 1 ad banner give home0, ad0, home1, home2, so the
                // longer list's extra items go at the end.
                for (index in 0 until maxOf(homeBanners.size, adBanners.size)) {
                    if (index < homeBanners.size) {
                        result.add(homeBanners[index])
                    }
                    if (index < adBanners.size) {
                        result.add(adBanners[index])
                    }
                }
                return result
            }
    }

    private fun checkUnReadNotification() {
        viewModelScope.launch(block = NotificationUnreadCoroutine(this@HomeViewModel))
    }

    private fun getHomeBannerAds() {
        // For a subscribed user no ads are requested, and the home page loads straight away.
        if (!userSubscribeLocalDataManager.isSubscribedUser()) {
            viewModelScope.launch { loadHomeBannerAds(this@HomeViewModel) }
        } else {
            loadHomePage(false)
        }
    }

    private fun onGetRecentlyPlayed() {
        viewModelScope.launch { loadRecentlyPlayed(this@HomeViewModel) }
    }

    private fun uploadOfflineStreamCounts() {
        try {
            // Reads the stored counts synchronously and starts an upload only when some exist. The
            // catch handles only failures in this read or launch, not errors inside the launched
            // coroutine.
            val allStreamCounts = streamCountDataManager.getAllStreamCounts()
            if (!allStreamCounts.isNullOrEmpty()) {
                viewModelScope.launch {
                    uploadStreamCountsCoroutine(this@HomeViewModel, allStreamCounts)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    internal fun loadHomePage(isRefresh: Boolean = false) {
        // The refresh spinner follows isRefresh. The full loading state is shown only on the first
        // load, while homePageData is still null.
        refreshLoading.value = isRefresh
        if (homePageData.value == null) {
            emitLoading(true)
        }
        viewModelScope.launch {
            getHomePageDataUseCase(
                onSuccess = { data ->
                    refreshLoading.value = false
                    emitLoading(false)
                    subscribeBanner.value = data.subscribeBanner
                    if (homePageData.value != data.homeCategories.sortedBy { it.order }) {
                        val sortedCategories = data.homeCategories.sortedBy { it.order }
                        homePageData.value = sortedCategories
                        homePageDataLocal.value = sortedCategories
                    }
                },
                onError = { error ->
                    refreshLoading.value = false
                    emitLoading(false)
                    emitErrorMessage(error.message)
                }
            )
        }
    }
}
