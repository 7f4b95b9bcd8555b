/*
 * Wires AdsLocalManagerImpl to a real UserSubscribeLocalDataManagerImpl over MMKV. shouldPlayAds
 * is therefore decided by the subscription stored there and by the skip counters set in setUp.
 */
package com.privatix.flow.data.ads

import com.privatix.flow.data.model.ads.AdvertisementDto
import com.privatix.flow.data.model.subscription.UserSubscriptionDto
import com.privatix.flow.data.subscription.UserSubscribeLocalDataManagerImpl
import com.tencent.mmkv.MMKV
import com.tencent.mmkv.MMKVLogLevel
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Ads play for users without a subscription only, once the skip count is reached. */
@RunWith(RobolectricTestRunner::class)
class AdsLocalManagerImplTest {

    private lateinit var subscription: UserSubscribeLocalDataManagerImpl
    private lateinit var ads: AdsLocalManagerImpl

    @Before
    fun setUp() {
        // MMKV is initialized before either manager is created.
        MMKV.initialize(RuntimeEnvironment.getApplication(), MMKVLogLevel.LevelDebug)
        subscription = UserSubscribeLocalDataManagerImpl()
        ads = AdsLocalManagerImpl(subscription)
        ads.advertisements = arrayListOf(AdvertisementDto("a1", "Ad", audioFile = "https://x/a.mp3", skipTime = "00:00:05"))
        ads.skipCount = 2
        // The skipped count already equals skipCount (2), so each test starts at the point where
        // an ad is due.
        ads.currentSkippedCount = 2
    }

    @Test
    fun freeUserGetsTheAdOnceTheSkipCountIsReached() {
        subscription.userSubscriptionDto = UserSubscriptionDto(isSubscribed = false, skipAfter = 2)
        assertTrue(ads.shouldPlayAds())
        // After the reset the count starts over, so the same free user gets no ad on the next
        // check.
        ads.updateResetSkipCount()
        assertFalse(ads.shouldPlayAds())
    }

    @Test
    fun subscriberGetsNoAds() {
        subscription.userSubscriptionDto = UserSubscriptionDto(isSubscribed = true, skipAfter = 2)
        // Even with the counters at the ad point, a subscribed user gets false.
        assertFalse(ads.shouldPlayAds())
    }
}
