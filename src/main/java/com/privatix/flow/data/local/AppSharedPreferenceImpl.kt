/*
 * Persists app settings, session tokens and cached content in one encrypted MMKV store that is
 * opened once per instance. Each property maps to a single key from the companion object: getters
 * decode with a default and setters encode straight back. Lists and the home page model are stored
 * as Gson JSON strings. clearAll is the only bulk operation, and it carries two values across the
 * wipe.
 */
package com.privatix.flow.data.local

import android.content.Context
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.privatix.flow.common.utils.AudioQualityType
import com.privatix.flow.data.model.common.LocalizationDto
import com.privatix.flow.data.model.home.HomePageModel
import com.privatix.flow.data.model.song.SongDto
import com.tencent.mmkv.MMKV
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class AppSharedPreferenceImpl @Inject constructor(@ApplicationContext context: Context) :
    AppSharedPreference {

    /**
     * Built from the package name, so every instance for the same app opens the store with the
     * same key and can read what earlier runs wrote.
     */
    private var cryptKey = context.packageName + "MMKV_C_KEY"
    /**
     * The store ID is also the package name, and single-process mode means this file is opened for
     * this process only.
     */
    private var mmkv: MMKV = MMKV.mmkvWithID(context.packageName, MMKV.SINGLE_PROCESS_MODE, cryptKey)

    override var ipAddress: String
        get() = mmkv.decodeString(IP_ADDRESS) ?: ""
        set(value) { mmkv.encode(IP_ADDRESS, value) }

    /**
     * The Elvis fallback covers a null from getString, so callers always get a quality string,
     * MP3_128 when unset.
     */
    override var qualityType: String
        get() = mmkv.getString(APP_DEFAULT_AUDIO_QUALITY, AudioQualityType.MP3_128.quality)
            ?: AudioQualityType.MP3_128.quality
        set(value) { mmkv.encode(APP_DEFAULT_AUDIO_QUALITY, value) }

    override var streamingQualityTypeInWifi: String
        get() = mmkv.getString(APP_STREAMING_AUDIO_QUALITY_IN_WIFI, AudioQualityType.MP3_128.quality)
            ?: AudioQualityType.MP3_128.quality
        set(value) { mmkv.encode(APP_STREAMING_AUDIO_QUALITY_IN_WIFI, value) }

    override var streamingQualityTypeInMobileData: String
        get() = mmkv.getString(
            APP_STREAMING_AUDIO_QUALITY_IN_MOBILE_DATA,
            AudioQualityType.MP3_128.quality
        ) ?: AudioQualityType.MP3_128.quality
        set(value) { mmkv.encode(APP_STREAMING_AUDIO_QUALITY_IN_MOBILE_DATA, value) }

    override var downloadQuality: String
        get() = mmkv.getString(APP_DOWNLOAD_AUDIO_QUALITY, AudioQualityType.MP3_128.quality)
            ?: AudioQualityType.MP3_128.quality
        set(value) { mmkv.encode(APP_DOWNLOAD_AUDIO_QUALITY, value) }

    override var downloadKaraokeSongOption: Boolean
        get() = mmkv.getBoolean(KEY_DOWNLOAD_KARAOKE_SONG_FILE, true)
        set(value) { mmkv.encode(KEY_DOWNLOAD_KARAOKE_SONG_FILE, value) }

    /**
     * The getter combines two keys, but the setter writes only the ask flag.
     */
    override var isAskDownloadKaraokeSongOption: Boolean
        get() {
            // Defaults to true, so an unset flag still allows asking.
            val shouldAsk = mmkv.getBoolean(KEY_ASK_DOWNLOAD_KARAOKE_SONG_FILE, true)
            // Asking happens only while auto-download is off. On a fresh store, shouldAsk is true
            // and downloadKaraokeSongOption is true, so this returns false.
            return shouldAsk && !downloadKaraokeSongOption
        }
        set(value) { mmkv.encode(KEY_ASK_DOWNLOAD_KARAOKE_SONG_FILE, value) }

    override var isOnShuffleMode: Boolean
        get() = mmkv.getBoolean(APP_AUDIO_SHUFFLE_MODE_ON, false)
        set(value) { mmkv.encode(APP_AUDIO_SHUFFLE_MODE_ON, value) }

    /**
     * Returns 0 when nothing has been stored.
     */
    override var repeatMode: Int
        get() = mmkv.getInt(APP_AUDIO_REPEAT_MODE_ON, 0)
        set(value) { mmkv.encode(APP_AUDIO_REPEAT_MODE_ON, value) }

    override var accessToken: String?
        get() = mmkv.decodeString(APP_ACCESS_TOKEN)
        set(value) { mmkv.encode(APP_ACCESS_TOKEN, value) }

    override var refreshToken: String?
        get() = mmkv.decodeString(APP_REFRESH_TOKEN)
        set(value) { mmkv.encode(APP_REFRESH_TOKEN, value) }

    /**
     * Unlike accessToken, this falls back to an empty string rather than null when unset.
     */
    override var userId: String?
        get() = mmkv.decodeString(APP_USER_ID, "")
        set(value) { mmkv.encode(APP_USER_ID, value) }

    /**
     * Explicit null default: an absent key reads as null, which clearAll then writes back as-is.
     */
    override var previousUserId: String?
        get() = mmkv.decodeString(APP_PREVIOUS_USER_ID, null)
        set(value) { mmkv.encode(APP_PREVIOUS_USER_ID, value) }

    override var language: String
        get() = mmkv.decodeString(APP_KEY_LANGUAGE, "en") ?: "en"
        set(value) { mmkv.encode(APP_KEY_LANGUAGE, value) }

    override var testHost: Boolean
        get() = mmkv.decodeBool(TEST_HOST, false)
        set(value) { mmkv.encode(TEST_HOST, value) }

    override var playStoreUrl: String?
        get() = mmkv.getString(KEY_PLAYSTORE_URL, "")
        set(value) { mmkv.encode(KEY_PLAYSTORE_URL, value) }

    override var fcmToken: String?
        get() = mmkv.decodeString(FCM_TOKEN, "")
        set(value) { mmkv.encode(FCM_TOKEN, value) }

    override var mptUrl: String?
        get() = mmkv.decodeString(
            MPT_URL,
            "https://play.google.com/store/apps/details?id=mm.com.mptvas&hl=en&gl=US"
        )
        set(value) { mmkv.encode(MPT_URL, value) }

    /**
     * Returns 1 when no network type has been saved.
     */
    override var networkType: Int
        get() = mmkv.decodeInt(KEY_NETWORK_TYPE, 1)
        set(value) { mmkv.encode(KEY_NETWORK_TYPE, value) }

    /**
     * Returns -1 when no article ID has been saved.
     */
    override var articleId: Long
        get() = mmkv.decodeLong(ARTICLE_ID, -1L)
        set(value) { mmkv.encode(ARTICLE_ID, value) }

    override var isMaintenanceMode: Boolean
        get() = mmkv.decodeBool(MAINTENANCE_MODE, false)
        set(value) { mmkv.encode(MAINTENANCE_MODE, value) }

    override var subscription: Boolean
        get() = mmkv.decodeBool(SUBSCRIPTION, false)
        set(value) { mmkv.encode(SUBSCRIPTION, value) }

    override var subscriptionTrack: String?
        get() = mmkv.decodeString(SUBSCRIPTION_TRACK)
        set(value) { mmkv.encode(SUBSCRIPTION_TRACK, value) }

    override var dataSubscriptionExpiredDate: String?
        get() = mmkv.decodeString(DATA_SUBSCRIPTION_EXPIRED_DATE)
        set(value) { mmkv.encode(DATA_SUBSCRIPTION_EXPIRED_DATE, value) }

    /**
     * Read-only alias that always reflects the current userId value.
     */
    override val userGuid: String?
        get() = userId

    /**
     * Stores the current epoch time in milliseconds, overwriting the previous timestamp. This
     * class never reads it back.
     */
    override fun insertUserEvent() {
        mmkv.encode(LAST_USER_EVENT, System.currentTimeMillis())
    }

    /**
     * The getter uses MMKV's false default, so it never yields null. The setter also maps null to
     * false.
     */
    override var facebookLoginAvailable: Boolean?
        get() = mmkv.decodeBool(FACEBOOK_LOGIN_ENABLED)
        set(value) { mmkv.encode(FACEBOOK_LOGIN_ENABLED, value ?: false) }

    override var downloadQueues: List<SongDto>?
        get() = try {
            // A missing key gives Gson a null string, and Gson then returns null, so an absent
            // queue reads as null rather than empty.
            Gson().fromJson(
                mmkv.decodeString(DOWNLOAD_QUEUE_KEY_PAIR),
                object : TypeToken<List<SongDto>>() {}.type
            )
        } catch (ex: Exception) {
            // Malformed JSON, or JSON of the wrong shape, lands here and is turned into an empty
            // list instead of propagating.
            ex.printStackTrace()
            emptyList()
        }
        set(value) { mmkv.encode(
            DOWNLOAD_QUEUE_KEY_PAIR,
            Gson().toJson(value, object : TypeToken<List<SongDto>>() {}.type)
        ) }

    override var localizedKeyPair: List<LocalizationDto>?
        get() = try {
            // Same handling as downloadQueues: a missing key reads as null and unparseable JSON
            // reads as an empty list.
            Gson().fromJson(
                mmkv.decodeString(LOCALIZED_KEY_PAIR),
                object : TypeToken<List<LocalizationDto>>() {}.type
            )
        } catch (ex: Exception) {
            ex.printStackTrace()
            emptyList()
        }
        set(value) { mmkv.encode(
            LOCALIZED_KEY_PAIR,
            Gson().toJson(value, object : TypeToken<List<LocalizationDto>>() {}.type)
        ) }

    override var homePageItems: HomePageModel?
        get() {
            // An absent key and an empty string both count as no cached home page.
            val value = mmkv.decodeString(CACHE_HOME_DATA)
            if (value.isNullOrEmpty())
                return null
            // There is no try/catch here, unlike the list getters, so corrupt JSON throws to the
            // caller.
            return Gson().fromJson(value, HomePageModel::class.java)
        }
        set(value) { mmkv.encode(
            CACHE_HOME_DATA,
            Gson().toJson(value, HomePageModel::class.java)
        ) }

    // Wipes everything but keeps the previous user id and the localized strings.
    override fun clearAll() {
        // Both values must be read before the wipe, because mmkv.clearAll removes every key,
        // including these two.
        val previousUserId = previousUserId
        // If the stored list was unparseable, this is an empty list, so "[]" gets written back
        // after the wipe.
        val localized = localizedKeyPair
        mmkv.clearAll()
        // Writing through the property setters re-encodes each value under its original key. A
        // localized list is re-serialized to JSON by its setter.
        this.previousUserId = previousUserId
        this.localizedKeyPair = localized
    }

    /**
     * These strings are the keys already stored on disk. Renaming one makes its getter return the
     * default and strands the old value.
     */
    companion object {
        const val APP_ACCESS_TOKEN: String = "app.access_token"
        const val APP_REFRESH_TOKEN: String = "app.refresh_token"
        const val APP_AUDIO_SHUFFLE_MODE_ON: String = "app.shuffle_mode.on"
        const val APP_AUDIO_REPEAT_MODE_ON: String = "app.repeat_mode.on"
        const val APP_KEY_LANGUAGE: String = "app.language"
        private const val TEST_HOST: String = "TEST_HOST"
        const val APP_DEFAULT_AUDIO_QUALITY: String = "app.audio_quality"
        const val APP_STREAMING_AUDIO_QUALITY_IN_WIFI: String = "app.audio_quality.streaming_in_wifi"
        const val APP_STREAMING_AUDIO_QUALITY_IN_MOBILE_DATA: String = "app.audio_quality.streaming_in_mobile_data"
        const val APP_DOWNLOAD_AUDIO_QUALITY: String = "app.audio_quality.download_quality"
        const val APP_USER_ID: String = "app.user.id"
        const val APP_PREVIOUS_USER_ID: String = "app.previous.user.id"
        const val KEY_NETWORK_TYPE: String = "KEY_NETWORK_TYPE"
        const val FCM_TOKEN: String = "app.fcm.token"
        const val KEY_PLAYSTORE_URL: String = "KEY_PLAYSTORE_URL"
        const val KEY_DOWNLOAD_KARAOKE_SONG_FILE: String = "KEY_DOWNLOAD_KARAOKE_SONG_FILE"
        const val KEY_ASK_DOWNLOAD_KARAOKE_SONG_FILE: String = "KEY_ASK_DOWNLOAD_KARAOKE_SONG_FILE"
        const val MPT_URL: String = "app.mpt.url"
        const val IP_ADDRESS = "IP_ADDRESS"
        const val DOWNLOAD_QUEUE_KEY_PAIR = "DOWNLOAD_QUEUE_KEY_PAIR"
        const val LOCALIZED_KEY_PAIR = "LOCALIZED_KEY_PAIR"
        const val FACEBOOK_LOGIN_ENABLED = "FACEBOOK_LOGIN_ENABLED"
        const val KEY_DATA_PACK_USER = "KEY_DATA_PACK_USER"
        const val CACHE_HOME_DATA = "CACHE_HOME_DATA"
        const val ARTICLE_ID = "ARTICLE_ID"
        const val MAINTENANCE_MODE = "MAINTENANCE_MODE"
        const val SUBSCRIPTION = "SUBSCRIPTION"
        const val SUBSCRIPTION_TRACK = "SUBSCRIPTION_TRACK"
        const val DATA_SUBSCRIPTION_EXPIRED_DATE = "DATA_SUBSCRIPTION_EXPIRED_DATE"
        const val LAST_USER_EVENT = "LAST_USER_EVENT"
    }
}
