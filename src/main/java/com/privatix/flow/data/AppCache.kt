/*
 * Holds app-wide state in plain mutable fields that different parts of the app read and write
 * directly: deep link payload, a playback snapshot, cached album, playlist and artist data,
 * config, downloaded tracks, payment and subscription flags. Nothing here is persisted or
 * synchronized, so values last only as long as this instance, and writers on different threads are
 * not coordinated.
 */
package com.privatix.flow.data

import com.privatix.flow.data.db.entity.SongEntity
import com.privatix.flow.data.model.album.AlbumDetailsDto
import com.privatix.flow.data.model.common.ConfigData
import com.privatix.flow.data.model.library.PlaylistDetailsDto
import com.privatix.flow.data.model.subscription.KBZOrderInfo
import com.privatix.flow.domain.model.MediaItem
import com.privatix.flow.domain.model.MediaItemDisplay
import com.privatix.flow.presentation.service.PlaylistManager
import org.json.JSONObject

class AppCache {
    var deeplinkData: JSONObject? = null
    var currentMediaItem: MediaItem? = null
    var currentQueueMediaItems: List<MediaItem>? = null
    var currentUpcomingMediaItems: List<MediaItem>? = null
    var addedPlaylistSuccessMediaItem: MediaItemDisplay? = null
    var navigateFromRecentlyPlayed : Boolean = false
    var cacheSongMediaItem: ArrayList<MediaItemDisplay> = arrayListOf()
    var cacheAlbumDetails: AlbumDetailsDto? = null
    var cachePlaylistData: PlaylistDetailsDto? = null
    var isPlaylistNameUpdated: Boolean = false
    var cacheArtistName : String = ""
    var cacheArtistId : String? = null
    var config : ConfigData? = null
    var cacheDownloadedTracks = arrayListOf<SongEntity>()
    var kbzPaymentKBZOrderInfo: KBZOrderInfo? = null
    var isSubscriptionEnded: Boolean = false
    var isSubscriptionActive: Boolean = false
    var giftCardSubscription: com.privatix.flow.data.model.subscription.UserSubscriptionDto? = null

    /**
     * Clears only the album details and the cached song list. The list is replaced with a new one,
     * so anyone still holding the old list keeps its contents.
     */
    fun removeDownloadCache() {
        cacheAlbumDetails = null
        cacheSongMediaItem = arrayListOf()
    }

    /**
     * Takes a snapshot of the manager's current item, queue and upcoming items at call time; later
     * changes in the manager show up here only after another call.
     */
    fun storeLastPlayedMedia(playlistManager: PlaylistManager) {
        currentMediaItem = playlistManager.getCurrentItem()
        currentQueueMediaItems = playlistManager.getQueueMediaItems()
        currentUpcomingMediaItems = playlistManager.getUpcomingMediaItems()
    }
}
