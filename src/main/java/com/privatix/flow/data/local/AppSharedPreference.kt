/*
 * Declares the app's settings store: auth tokens and user ids, language and localization pairs,
 * the cached home page and download queue, playback and quality choices, and subscription and
 * network state. Callers read and assign each property directly. Nullable ones can be empty, while
 * non-null ones such as language or repeatMode always yield a value.
 */
package com.privatix.flow.data.local

import com.privatix.flow.data.model.common.LocalizationDto
import com.privatix.flow.data.model.home.HomePageModel
import com.privatix.flow.data.model.song.SongDto

interface AppSharedPreference {

    var accessToken: String?

    var refreshToken: String?

    var userId: String?

    var fcmToken: String?

    var previousUserId: String?

    var language: String
    var testHost: Boolean

    var homePageItems: HomePageModel?

    var localizedKeyPair: List<LocalizationDto>?

    var downloadQueues: List<SongDto>?

    var downloadQuality: String

    var downloadKaraokeSongOption: Boolean

    var isAskDownloadKaraokeSongOption: Boolean

    var isOnShuffleMode: Boolean

    var repeatMode: Int

    var playStoreUrl: String?

    var mptUrl: String?

    var qualityType: String

    var facebookLoginAvailable: Boolean?

    fun clearAll()
    var networkType: Int
    var articleId: Long
    var isMaintenanceMode: Boolean
    var subscription: Boolean
    var subscriptionTrack: String?
    var dataSubscriptionExpiredDate: String?
    val userGuid: String?
    /** Records the time of the user's latest subscription event. */
    fun insertUserEvent()
    var ipAddress: String
    var streamingQualityTypeInWifi: String
    var streamingQualityTypeInMobileData: String
}
