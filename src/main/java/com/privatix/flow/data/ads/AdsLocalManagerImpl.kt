/*
 * Keeps the ad rotation state in the default MMKV store, so every property read or write goes
 * straight to storage and survives restarts. The ad list and the played-count map are stored as
 * Moshi JSON strings and parsed again on each access, while the index and skip counters are plain
 * ints. shouldPlayAds combines subscription status, the skip counters, and whether an ad exists at
 * the current index. adsMediaItem turns that ad into a playable MediaItem.
 * UserSubscribeLocalDataManager supplies both the subscription status and the date that decides
 * when ads should be refreshed.
 */
package com.privatix.flow.data.ads

import com.privatix.flow.common.ext.toDisplayDate
import com.privatix.flow.common.ext.toMilliSecond
import com.privatix.flow.data.model.ads.AdvertisementDto
import com.privatix.flow.data.model.request.GetAdvertisementRequest
import com.privatix.flow.data.model.song.SongDto
import com.privatix.flow.data.subscription.UserSubscribeLocalDataManager
import com.privatix.flow.domain.model.MediaItem
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.tencent.mmkv.MMKV
import javax.inject.Inject

class AdsLocalManagerImpl @Inject constructor(private val userSubscribeLocalDataManager: UserSubscribeLocalDataManager) :
    AdsLocalDataManger {

    companion object {
        const val PLAYED_ADVERTISEMENT = "PLAYED_ADVERTISEMENT"
        const val ADVERTISEMENTS = "ADVERTISEMENTS"
        const val SKIP_MAX_COUNT = "SKIP_MAX_COUNT"
        const val CURRENT_SKIPPED_COUNT = "CURRENT_SKIPPED_COUNT"
        const val CURRENT_ADS_INDEX = "CURRENT_ADS_INDEX"
        const val LAST_UPDATE_DATE = "LAST_UPDATED_DATE"
        val TAG: String = "ADVERTIESTMENT"
    }

    private val mmkv: MMKV = MMKV.defaultMMKV()

    /**
     * Returns an empty map when nothing is stored. A null from Moshi is passed on, and callers
     * turn it into an empty map; parse errors are not caught here, unlike in the advertisements
     * getter.
     */
    private fun loadPlayedAdvertisements(): MutableMap<String, GetAdvertisementRequest>? {
        val buildType = Types.newParameterizedType(
            Map::class.java,
            String::class.java,
            GetAdvertisementRequest::class.java
        )
        val json = mmkv.decodeString(PLAYED_ADVERTISEMENT, null)
            ?: return mutableMapOf()
        val moshi = Moshi.Builder().build().adapter<MutableMap<String, GetAdvertisementRequest>>(buildType)
        return moshi.fromJson(json.toString())
    }

    /**
     * Advances while the list size is greater than the index, and wraps to 0 once it is not. With
     * 3 ads the index goes 0, 1, 2, 3, then 0, and while it is 3, currentAds is null.
     */
    override fun checkCurrentAdIndexAndUpdate() {
        if (advertisements.size > currentAdIndex) {
            currentAdIndex++
        } else {
            currentAdIndex = 0
        }
    }

    /**
     * Clears the stored play counts and restarts rotation at the first ad; the skip counters are
     * left alone.
     */
    override fun clearPlayedAdvertisement() {
        mmkv.remove(PLAYED_ADVERTISEMENT)
        currentAdIndex = 0
    }

    /**
     * Built fresh on each read from the ad at currentAdIndex. With no ad there, every text field
     * is empty and skipTime is parsed from "00:00:00". mediaUrl prefers the video file and falls
     * back to the audio file.
     */
    override val adsMediaItem: MediaItem
        get() {
            val advertisement = advertisements.getOrNull(currentAdIndex)
            val songDto = SongDto(
                id = advertisement?.id ?: "",
                title = advertisement?.title ?: "",
                url = advertisement?.url ?: ""
            )
            return MediaItem(songDto).apply {
                isAdvertisement = true
                artist = advertisement?.name ?: ""
                lyricContent = ""
                advertisementUrl = advertisement?.url ?: ""
                isVideoAds = !advertisement?.videoFile.isNullOrEmpty()
                isVideoAds = false
                mediaType = 1
                skipTime = (advertisement?.skipTime ?: "00:00:00").toMilliSecond()
                artworkUrl = advertisement?.imageUrl ?: ""
                mediaUrl =
                    if (advertisement?.videoFile.isNullOrEmpty().not()) advertisement?.videoFile
                        ?: "" else advertisement?.audioFile ?: ""
                title = advertisement?.title ?: ""
            }
        }

    /**
     * Each read parses the stored JSON into a new ArrayList, so changing the returned list does
     * not persist; assign a list back through the setter to save it. Any exception while reading,
     * such as malformed JSON, yields an empty list.
     */
    override var advertisements: ArrayList<AdvertisementDto>
        get() = try {
            val json = mmkv.decodeString(ADVERTISEMENTS) ?: ""
            val buildType = Types.newParameterizedType(List::class.java, AdvertisementDto::class.java)
            val moshi = Moshi.Builder().build().adapter<List<AdvertisementDto>>(buildType)
            ArrayList(moshi.fromJson(json) ?: emptyList())
        } catch (e: Exception) {
            ArrayList()
        }

        set(value) {
            val buildType = Types.newParameterizedType(List::class.java, AdvertisementDto::class.java)
            val moshi = Moshi.Builder().build().adapter<List<AdvertisementDto>>(buildType)
            mmkv.encode(ADVERTISEMENTS, moshi.toJson(value))
        }

    /**
     * Reading has side effects. With no stored date it stores the current subscription date and
     * returns true. Otherwise it compares the stored and current dates after toDisplayDate; when
     * they differ it stores the current date and returns true, so a second read on the same date
     * returns false. Setting true removes the stored date so the next read returns true, and
     * setting false stores the current date.
     */
    override var shouldUpdateAds: Boolean
        get() {
            val lastDatePlayed = mmkv.decodeString(
                LAST_UPDATE_DATE,
                null
            ) ?: kotlin.run {
                mmkv.encode(LAST_UPDATE_DATE, userSubscribeLocalDataManager.userSubscriptionDto?.currentDate)
                return true
            }
            val lastSavedDate = lastDatePlayed.toDisplayDate()
            val currentDate = userSubscribeLocalDataManager.userSubscriptionDto?.currentDate.toDisplayDate()
            val isEqual = lastSavedDate == currentDate
            if (!isEqual) {
                mmkv.encode(LAST_UPDATE_DATE, userSubscribeLocalDataManager.userSubscriptionDto?.currentDate)
            }
            return isEqual.not()
        }
        set(value) {
            if (value) {
                mmkv.remove(LAST_UPDATE_DATE)
            } else {
                mmkv.encode(LAST_UPDATE_DATE, userSubscribeLocalDataManager.userSubscriptionDto?.currentDate)
            }
        }

    /**
     * Adds one to the play count stored under id, starting at 1 for an unseen id, then writes the
     * whole map back; recording "a" twice leaves count 2.
     */
    override fun updatePlayedAdvertisement(id: String) {
        val buildType =
            Types.newParameterizedType(Map::class.java, String::class.java, GetAdvertisementRequest::class.java)
        val requests = loadPlayedAdvertisements() ?: mutableMapOf()
        val request = requests[id]
        if (request == null) {
            requests[id] = GetAdvertisementRequest(id, 1)
        } else {
            requests[id] = request.copy(count = request.count + 1)
        }
        val moshi = Moshi.Builder().build().adapter<Map<String, GetAdvertisementRequest>>(buildType)
        val json = moshi.toJson(requests)
        mmkv.encode(PLAYED_ADVERTISEMENT, json.toString())
    }

    /**
     * Defaults to 0 when nothing is stored.
     */
    override var currentAdIndex: Int
        get() = mmkv.decodeInt(CURRENT_ADS_INDEX, 0)
        set(value) {
            mmkv.encode(CURRENT_ADS_INDEX, value)
        }

    override val currentAds: AdvertisementDto?
        get() = advertisements.getOrNull(currentAdIndex)

    override var currentSkippedCount: Int
        get() = mmkv.decodeInt(CURRENT_SKIPPED_COUNT, 0)
        set(value) {
            mmkv.encode(CURRENT_SKIPPED_COUNT, value)
        }

    override val playedAdvertisement: Map<String, GetAdvertisementRequest>
        get() = loadPlayedAdvertisements() ?: mutableMapOf()

    /**
     * Defaults to -1 when never set, so the skip check in shouldPlayAds passes even while
     * currentSkippedCount is still its default 0.
     */
    override var skipCount: Int
        get() = mmkv.decodeInt(SKIP_MAX_COUNT, -1)
        set(value) {
            mmkv.encode(SKIP_MAX_COUNT, value)
        }

    override val isSubscribedUser: Boolean
        get() = userSubscribeLocalDataManager.isSubscribedUser()

    /**
     * True only for a user who is not subscribed, whose skipped count has reached skipCount, and
     * who has an ad at the current index. Example: skipCount 3 with currentSkippedCount 2 gives
     * false; at 3 it gives true if an ad is present.
     */
    override fun shouldPlayAds(): Boolean {
        return userSubscribeLocalDataManager.isSubscribedUser().not() && currentSkippedCount >= skipCount && currentAds != null
    }

    /**
     * Resets the index to 0 rather than advancing it; advancing is done by
     * checkCurrentAdIndexAndUpdate.
     */
    override fun updateAdsIndex() {
        currentAdIndex = 0
    }

    override fun updateCurrentAdvertisementIndex(index: Int) {
        currentAdIndex = index
    }

    /**
     * Setting the count to 0 makes shouldPlayAds false again until the count reaches skipCount,
     * unless skipCount is 0 or -1.
     */
    override fun updateResetSkipCount() {
        currentSkippedCount = 0
    }

}
