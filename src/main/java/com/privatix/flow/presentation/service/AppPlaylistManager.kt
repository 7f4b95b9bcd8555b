/*
 * Decides what a single-item media player plays next, on top of BasePlaylistManager. The current
 * item sits alone in currentPlayingMediaItems, and the queue, upcoming and played lists feed it.
 * The queue is taken before upcoming, and the "original" copies refill both under repeat mode 2.
 * For users who are not subscribed, next() and previous() count skipped songs against the ads
 * manager and may swap in an advertisement item built from the current item. Otherwise they call
 * playNextTrack or getPreviousItem. Before an item plays, a streamed item gets its URL through a
 * blocking song-details request, and a downloaded item is decrypted to a local file.
 */
package com.privatix.flow.presentation.service

import android.annotation.SuppressLint
import android.app.Application
import android.app.Service
import android.content.Intent
import android.os.Handler
import android.os.Looper
import com.dalbera.android.lagacycore.api.PlaylistItem
import com.dalbera.android.lagacycore.data.PlaybackState
import com.dalbera.android.lagacycore.manager.BasePlaylistManager
import com.privatix.flow.api.service.music.SongApiService
import com.privatix.flow.common.ext.toMilliSecond
import com.privatix.flow.data.ads.AdsLocalManagerImpl
import com.privatix.flow.data.local.AppSharedPreferenceImpl
import com.privatix.flow.data.network.BasicAuthInterceptor
import com.privatix.flow.data.network.BearerAuthInterceptor
import com.privatix.flow.data.network.FreeUserSongDetailsInterceptor
import com.privatix.flow.data.network.NetworkResultCallAdapterFactory
import com.privatix.flow.data.subscription.UserSubscribeLocalDataManagerImpl
import com.privatix.flow.di.addChunkInterceptor
import com.privatix.flow.domain.mapper.mapToMediaItem
import com.privatix.flow.domain.model.MediaItem
import com.privatix.flow.presentation.karaoke.KaraokeActivity
import com.privatix.flow.presentation.utils.AudioQualityUtils
import com.privatix.flow.presentation.utils.SongDownloader
import com.privatix.flow.presentation.utils.deleteDecryptedFiles
import com.squareup.moshi.Moshi
import javax.inject.Inject
import kotlin.concurrent.withLock
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import unnamed.ScrollOrClearTask

/**
 * Generic over the playlist item type, but most paths cast items to MediaItem, so any other item
 * type fails at those casts.
 */
open class AppPlaylistManager<I : PlaylistItem<Any>> @Inject constructor(
    application: Application,
    mediaServiceClass: Class<out Service>
) : BasePlaylistManager<I>(application, mediaServiceClass) {

    /**
     * Holds the queue order from before shuffling; shufflePlaylist(false) puts it back as the live
     * queue, and addQueueItem appends to it while shuffle is on.
     */
    private var queueBackup: MutableList<I> = mutableListOf()
    /**
     * Holds the upcoming order from before shuffling; shufflePlaylist and prepareUpcomingItems
     * write it.
     */
    private var upcomingBackup: MutableList<I> = mutableListOf()
    /**
     * Kept in memory apart from appSharedPreference.isOnShuffleMode. addQueueItem checks either
     * one, while most other paths read only the stored preference.
     */
    var isShuffleModeOn = false

    /**
     * Holds the last non-ad item that was current when next or previous moved on; playMediaItem
     * resets it to null.
     */
    var _previousPlayedItem: I? = null
    private var itemBeforeKaraoke: I? = null
    /**
     * Holds the item the user asked for while an ad plays instead; playMediaItemAfterAds plays it
     * and then clears it.
     */
    var toPlayMediaItemAfterAds: I? = null
    /**
     * Every assignment in this class leaves at most one item here, so getCurrentItem, getItem and
     * getItemCount give the base class a one-item playlist.
     */
    var currentPlayingMediaItems: MutableList<I> = mutableListOf()
    /**
     * Consumed from the front by refreshPlaylistBlocking before upcomingMediaItems is touched.
     */
    var queueMediaItems: MutableList<I> = mutableListOf()
    /**
     * Full queue kept while queueMediaItems is consumed; repeat mode 2 copies it back when
     * upcoming runs empty.
     */
    var originalQueueMediaItems: MutableList<I> = mutableListOf()
    /**
     * Taken from only when the queue is empty; getPreviousItem may push the current item back to
     * its front.
     */
    var upcomingMediaItems: MutableList<I> = mutableListOf()
    /**
     * Full upcoming list used for refills under repeat mode 2; it may also hold the item that was
     * current when prepareUpcomingItems ran.
     */
    var originalUpcomingMediaItems: MutableList<I> = mutableListOf()
    /**
     * Non-ad items already moved past, oldest first; getPreviousItem pops from the end.
     */
    var playedMediaItems: MutableList<I> = mutableListOf()
    var repeatMode = 1

    /**
     * Stores the repeat and shuffle modes that the playback paths read on every call, and is also
     * handed to the bearer interceptor.
     */
    val appSharedPreference: AppSharedPreferenceImpl = AppSharedPreferenceImpl(application.applicationContext)
    /**
     * Its currentSkippedCount and skipCount decide in next, previous and playMediaItem whether an
     * ad item comes before the next song.
     */
    private val adsLocalDataManager = AdsLocalManagerImpl(UserSubscribeLocalDataManagerImpl())

    /**
     * Built while the object is constructed; provideRetrofit reads appSharedPreference, which must
     * be declared above this line because property initializers run top to bottom.
     */
    var songApiService: SongApiService = provideRetrofit().create(SongApiService::class.java)
    /**
     * Supplies the streaming quality sent with every song-details request in resolveItemUrl.
     */
    val audioQualityUtils = AudioQualityUtils(application.applicationContext, appSharedPreference)
    /**
     * Set to false when previous() inserts an ad; the next call to next() resets it to true and
     * runs previous() instead, so the backward move carries on past the ad.
     */
    var isDoProcessActionNext: Boolean? = true

    val adsLocalDataManger: AdsLocalManagerImpl
        get() = adsLocalDataManager

    /**
     * Selects the next item by stored repeat mode and prepares its URL or decrypted file. If there
     * is one, it plays the item from position 0; otherwise it stops playback. It plays by itself
     * and returns nothing, which is why next() can return null for normal songs.
     */
    fun playNextTrack() {
        // Only real songs are recorded; an ad that was current leaves _previousPlayedItem
        // unchanged.
        if (getCurrentItem() != null && getCurrentItem()?.isAdvertisement == false) {
            _previousPlayedItem = getCurrentItem()
        }

        var item: I? = null
        var mediaItem: I? = null

        when (appSharedPreference.repeatMode) {
            // Mode 1 replays the current non-ad item. When only an ad is current, it falls back to
            // the last non-ad played item: current [ad], played [A, B] gives B.
            1 -> {
                val firstItem = currentPlayingMediaItems.filterNot { it.isAdvertisement }.firstOrNull()
                item = if (firstItem != null && !firstItem.isAdvertisement) {
                    currentPlayingMediaItems.filterNot { it.isAdvertisement }.firstOrNull() ?: run {
                        refreshPlaylistBlocking(this)
                        currentPlayingMediaItems.firstOrNull()
                    }
                } else {
                    playedMediaItems.filterNot { it.isAdvertisement }.lastOrNull()
                }
                // A streamed item goes through resolveItemUrl, which may return null and so stop
                // playback. A downloaded item is decrypted, its file path is stored in
                // downloadedMediaUri, and the item itself is kept.
                mediaItem = item?.let {
                    if (!it.downloaded) {
                        resolveItemUrl(it)
                    } else {
                        (it as MediaItem).downloadedMediaUri = SongDownloader(application).decrypt(
                            saveNameId = it.id,
                            albumId = it.downloadAlbumId,
                            playlistId = it.downloadPlaylistId
                        )?.absolutePath
                        it
                    }
                }
            }
            // Mode 2 first refills when upcoming is empty: played [A, B] and original upcoming [C,
            // D] give upcoming [A, B, C, D], and the queue gets the original queue again.
            // playedMediaItems is not cleared here.
            2 -> {
                item = if (upcomingMediaItems.isEmpty()) {
                    upcomingMediaItems.clear()
                    queueMediaItems.clear()
                    upcomingMediaItems.addAll(playedMediaItems + originalUpcomingMediaItems)
                    queueMediaItems.addAll(originalQueueMediaItems)
                    refreshPlaylistBlocking(this)
                    currentPlayingMediaItems.firstOrNull()
                } else {
                    refreshPlaylistBlocking(this)
                    currentPlayingMediaItems.firstOrNull()
                }
                // Read after refreshPlaylistBlocking; if both lists were empty, the refresh left
                // the old current item in place, so that item is chosen again.
                item = currentPlayingMediaItems.firstOrNull()
                mediaItem = item?.let {
                    if (!it.downloaded) {
                        resolveItemUrl(it)
                    } else {
                        (it as MediaItem).downloadedMediaUri = SongDownloader(application).decrypt(
                            saveNameId = it.id,
                            albumId = it.downloadAlbumId,
                            playlistId = it.downloadPlaylistId
                        )?.absolutePath
                        it
                    }
                }
            }
            else -> {
                // Any other mode advances only while the queue or upcoming list has items; with
                // both empty, mediaItem stays null and the stop path below runs.
                if (upcomingMediaItems.isNotEmpty() || queueMediaItems.isNotEmpty()) {
                    refreshPlaylistBlocking(this)
                    item = currentPlayingMediaItems.filterNot { it.isAdvertisement }.firstOrNull()
                    mediaItem = item?.let {
                        if (!it.downloaded) {
                            resolveItemUrl(it)
                        } else {
                            (it as MediaItem).downloadedMediaUri = SongDownloader(application).decrypt(
                                saveNameId = it.id,
                                albumId = it.downloadAlbumId,
                                playlistId = it.downloadPlaylistId
                            )?.absolutePath
                            it
                        }
                    }
                }
            }
        }

        if (mediaItem != null) {
            val downloadedMediaItem = mediaItem as MediaItem
            application.deleteDecryptedFiles(
                downloadedMediaItem.id,
                downloadedMediaItem.downloadAlbumId,
                downloadedMediaItem.downloadPlaylistId
            )
            // The prepared item, which for a streamed song is the mapped copy from resolveItemUrl,
            // becomes the sole current item.
            currentPlayingMediaItems = mutableListOf(mediaItem)
            play(0L, false)
        }
        if (mediaItem == null) {
            // With nothing to play, playback is stopped and a ScrollOrClearTask is posted to the
            // main thread 500 ms later.
            invokeStop()
            Handler(Looper.getMainLooper()).postDelayed(
                ScrollOrClearTask(this, 1),
                500
            )
        }
    }

    // Moves the current item to the played list and takes the next one from the queue, then from the upcoming list
    private fun refreshPlaylistBlocking(manager: AppPlaylistManager<I>) {
        var nextItem: I? = null
        // The block calls nothing that suspends, so it runs straight through on the calling
        // thread.
        runBlocking {
            manager.getCurrentItem()?.let {
                if (!it.isAdvertisement) {
                    manager.playedMediaItems.add(it)
                }
            }
            // Queue first, then upcoming. If both are empty, the current item has still been added
            // to played, but currentPlayingMediaItems stays unchanged: current A with empty lists
            // gives played [..., A] and current A.
            nextItem = manager.queueMediaItems.removeFirstOrNull() ?: manager.upcomingMediaItems.removeFirstOrNull()
            nextItem?.let { manager.currentPlayingMediaItems = mutableListOf(it) }
        }
    }

    /**
     * With nothing queued and nothing current, the item plays at once and addedToQueue is not
     * called; otherwise it is appended to the queue, to the original queue and, under shuffle, to
     * the backup.
     */
    fun addQueueItem(item: I, addedToQueue: () -> Unit = {}) {
        if (queueMediaItems.isEmpty() && currentPlayingMediaItems.isEmpty()) {
            playMediaItem(item)
        } else {
            originalQueueMediaItems.add(item)
            queueMediaItems.add(item)
            if (isShuffleModeOn || appSharedPreference.isOnShuffleMode) {
                queueBackup.add(item)
            }
            addedToQueue()
        }
    }

    fun addQueueItems(items: List<I>, addedToQueue: () -> Unit = {}) {
        if (queueMediaItems.isEmpty() && currentPlayingMediaItems.isEmpty()) {
            // items.first() throws NoSuchElementException on an empty list. drop(1) leaves out the
            // started item, so only the rest are queued.
            playMediaItem(items.first())
            originalQueueMediaItems.addAll(items.drop(1))
            queueMediaItems.addAll(items.drop(1))
        } else {
            // Each shuffled() call makes its own random order, so the queue and the original queue
            // can receive these items in different orders; queueBackup is not updated on this
            // path.
            if (appSharedPreference.isOnShuffleMode) {
                originalQueueMediaItems.addAll(items.shuffled())
                queueMediaItems.addAll(items.shuffled())
            } else {
                originalQueueMediaItems.addAll(items)
                queueMediaItems.addAll(items)
            }
            addedToQueue()
        }
    }

    /**
     * Returns an item for the caller to play, or null after it has already started playback itself
     * (repeat mode 1) or stopped it. A streamed item is returned after resolveItemUrl and a
     * downloaded one after decryption.
     */
    fun getPreviousItem(): I? {
        if (getCurrentItem() != null && getCurrentItem()?.isAdvertisement == false) {
            _previousPlayedItem = getCurrentItem()
            // Unless it is about to restart, the current item is pushed to the front of upcoming,
            // so moving forward again returns to it.
            if ((getCurrentProgress()?.position ?: 0L) < 2000) {
                upcomingMediaItems.add(0, getCurrentItem()!!)
            }
        }

        // Ads are stripped so that an ad can never become the target of a backward move.
        currentPlayingMediaItems = currentPlayingMediaItems.filterNot { it.isAdvertisement }.toMutableList()
        playedMediaItems = playedMediaItems.filterNot { it.isAdvertisement }.toMutableList()

        val currentPositionMillis = getCurrentProgress()?.position ?: 0L
        var previousItem: I? = null
        // At 2000 or more, the current item restarts rather than going back: 3500 restarts it,
        // while 1200 moves to the previous item.
        if (currentPositionMillis >= 2000) {
            currentPlayingMediaItems.firstOrNull()?.let {
                if (it.downloaded) {
                    (it as MediaItem).downloadedMediaUri = SongDownloader(application).decrypt(
                        saveNameId = it.id,
                        albumId = it.downloadAlbumId,
                        playlistId = it.downloadPlaylistId
                    )?.absolutePath
                    return it
                }
                return resolveItemUrl(it)
            }
        } else if (appSharedPreference.repeatMode == 1) {
            // Mode 1 sets the current item again and plays it below from position 0.
            previousItem = currentPlayingMediaItems.firstOrNull()
        } else if (appSharedPreference.repeatMode == 2) {
            // With upcoming empty, mode 2 only refills upcoming and queue from the originals and
            // returns the current item unchanged, without resolving its URL.
            if (upcomingMediaItems.isEmpty()) {
                upcomingMediaItems.clear()
                queueMediaItems.clear()
                upcomingMediaItems.addAll(originalUpcomingMediaItems)
                queueMediaItems.addAll(originalQueueMediaItems)
            } else {
                val mediaItem = playedMediaItems.lastOrNull()
                if (mediaItem != null) {
                    currentPlayingMediaItems = mutableListOf(mediaItem)
                    // Pops the item just taken, so repeated calls walk back through the history:
                    // played [A, B, C] gives C, then B.
                    playedMediaItems.removeAt(playedMediaItems.size - 1)
                    currentPlayingMediaItems.lastOrNull()?.let {
                        if (it.downloaded) {
                            (it as MediaItem).downloadedMediaUri = SongDownloader(application).decrypt(
                                saveNameId = it.id,
                                albumId = it.downloadAlbumId,
                                playlistId = it.downloadPlaylistId
                            )?.absolutePath
                            return it
                        }
                        return resolveItemUrl(it)
                    }
                }
            }
            // Reached when upcoming was empty or played had nothing, so the unresolved current
            // item is returned.
            return currentPlayingMediaItems.firstOrNull()
        } else {
            // Outside modes 1 and 2, an empty history stops playback instead of restarting the
            // current item.
            if (playedMediaItems.isEmpty()) {
                invokeStop()
                return null
            }
            val mediaItem = playedMediaItems.lastOrNull()
            if (mediaItem != null) {
                currentPlayingMediaItems = mutableListOf(mediaItem)
                playedMediaItems.removeAt(playedMediaItems.size - 1)
                currentPlayingMediaItems.lastOrNull()?.let {
                    if (it.downloaded) {
                        (it as MediaItem).downloadedMediaUri = SongDownloader(application).decrypt(
                            saveNameId = it.id,
                            albumId = it.downloadAlbumId,
                            playlistId = it.downloadPlaylistId
                        )?.absolutePath
                        return it
                    }
                    return resolveItemUrl(it)
                }
            }
        }
        // Only the mode 1 branch sets previousItem; it plays here and null is returned.
        if (previousItem != null) {
            currentPlayingMediaItems = mutableListOf(previousItem)
            play(0L, false)
        }
        return null
    }

    @SuppressLint("SuspiciousIndentation")
    fun clearingPlaylistItems() {
        currentPlayingMediaItems = mutableListOf()
        upcomingMediaItems = mutableListOf()
        queueMediaItems = mutableListOf()
        originalUpcomingMediaItems = mutableListOf()
        originalQueueMediaItems = mutableListOf()
        removeAllListener()
    }

    fun playKaraokeSong(karaokeMediaItem: I) {
        // Records the current item, then starts the karaoke item with updatedQueue false, which
        // also clears the played history.
        itemBeforeKaraoke = getCurrentItem()
        startPlayback(karaokeMediaItem, 0L, false)
    }

    /**
     * updatedQueue false treats this as a fresh start and drops the played history; playFromQueue
     * and playFromUpcoming pass true to keep it. After play, the handler's play/pause is toggled.
     */
    private fun startPlayback(item: I, position: Long, updatedQueue: Boolean) {
        if (!updatedQueue) {
            playedMediaItems = mutableListOf()
        }
        currentPlayingMediaItems = mutableListOf(item)
        play(position, false)
        getPlaylistHandler()?.togglePlayPause()
    }

    /**
     * Once the skip count has reached skipCount and an ad is available, an ad item plays in place
     * of the requested item, which is saved for playMediaItemAfterAds. Without a current ad, or
     * below the count, the item plays directly.
     */
    fun playMediaItem(item: I, playbackPosition: Long = 0L, updatedQueue: Boolean = false) {
        _previousPlayedItem = null
        if (adsLocalDataManager.currentSkippedCount >= adsLocalDataManager.skipCount) {
            adsLocalDataManager.currentAds?.let {
                toPlayMediaItemAfterAds = item
                // The ad is built on a copy, so the requested item kept in toPlayMediaItemAfterAds
                // keeps its own fields. A video file is preferred over an audio file for mediaUrl,
                // and a missing skip time falls back to "00:00:00".
                val adItem = (item as MediaItem).copy() as I
                adItem.apply {
                    isAdvertisement = true
                    artist = it.name
                    lyricContent = ""
                    advertisementUrl = it.url.orEmpty()
                    isVideoAds = !it.videoFile.isNullOrEmpty()
                    mediaType = 1
                    skipTime = (it.skipTime ?: "00:00:00").toMilliSecond()
                    artworkUrl = it.imageUrl.orEmpty()
                    mediaUrl = if (!it.videoFile.isNullOrEmpty()) {
                        it.videoFile.orEmpty()
                    } else it.audioFile.orEmpty()
                    title = it.title.orEmpty()
                }
                currentPlayingMediaItems = mutableListOf(adItem)
                isDoProcessActionNext = true
                adsLocalDataManager.checkCurrentAdIndexAndUpdate()
                play(playbackPosition, false)
            } ?: run {
                startPlayback(item, playbackPosition, updatedQueue)
            }
        } else {
            startPlayback(item, playbackPosition, updatedQueue)
        }
    }

    fun playMediaItemAfterAds(){
        // Without a saved item, it advances with playNextTrack instead.
        toPlayMediaItemAfterAds?.let {
            startPlayback(it, 0L, false)
            toPlayMediaItemAfterAds = null
        } ?: run { playNextTrack() }
    }

    /**
     * Splits items at currentIndex: [A, B, C, D] with index 1 appends [A, B] to played and sets
     * the queue to [C, D]. The original queue is appended to, not replaced. An index at or past
     * the size makes slice throw after the queue was already cleared; the exception is only
     * printed.
     */
    fun prepareQueueItems(items: List<I>, currentIndex: Int) {
        try {
            queueMediaItems.clear()
            val playedList = items.slice(0..currentIndex)
            val upcomingList = items.slice((currentIndex + 1) until items.size)

            if (appSharedPreference.isOnShuffleMode) {
                // The backup keeps the unshuffled queue part so that turning shuffle off restores
                // list order.
                queueBackup = upcomingList.toMutableList()
                playedMediaItems.addAll(playedList.shuffled())
                queueMediaItems.addAll(upcomingList.shuffled().toMutableList())
            } else {
                playedMediaItems.addAll(playedList)
                queueMediaItems.addAll(upcomingList.toMutableList())
            }

            if (getCurrentItem() != null) {
                originalQueueMediaItems.addAll(listOf(getCurrentItem()!!) + playedList + upcomingList)
            } else {
                originalQueueMediaItems.addAll(playedList + upcomingList)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Same split as prepareQueueItems, but it clears played and upcoming first and fills the
     * upcoming lists; the original upcoming list is still appended to.
     */
    fun prepareUpcomingItems(items: List<I>, currentIndex: Int) {
        try {
            playedMediaItems.clear()
            upcomingMediaItems.clear()
            val playedList = items.slice(0..currentIndex)
            val upcomingList = items.slice((currentIndex + 1) until items.size)

            if (appSharedPreference.isOnShuffleMode) {
                upcomingBackup = upcomingList.toMutableList()
                playedMediaItems.addAll(playedList.shuffled())
                upcomingMediaItems.addAll(upcomingList.shuffled().toMutableList())
            } else {
                playedMediaItems.addAll(playedList)
                upcomingMediaItems.addAll(upcomingList.toMutableList())
            }

            if (getCurrentItem() != null) {
                originalUpcomingMediaItems.addAll(listOf(getCurrentItem()!!) + playedList + upcomingList)
            } else {
                originalUpcomingMediaItems.addAll(playedList + upcomingList)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Returns null during karaoke. A subscribed user goes straight to getPreviousItem. Otherwise,
     * once the skip count is reached, an ad may be inserted before moving back. The decrypted
     * files for the returned item are then deleted.
     */
    override fun previous(): I? {
        if (KaraokeActivity.isKaraokePlaying()) {
            return null
        }

        var item: I? = null
        var mediaItem: MediaItem? = null
        if (adsLocalDataManager.isSubscribedUser) {
            item = getPreviousItem()
        } else {
            if (adsLocalDataManager.currentSkippedCount >= adsLocalDataManager.skipCount) {
                // When the ad index has run past the advertisement list, the index is updated and
                // a broadcast with that action is sent before moving back normally.
                if (adsLocalDataManager.currentAdIndex >= adsLocalDataManager.advertisements.size) {
                    adsLocalDataManager.checkCurrentAdIndexAndUpdate()
                    application.sendBroadcast(Intent("BROADCAST_RECEIVER_GOOGLE_AD_ACTIONS"))
                    return getPreviousItem()
                } else {
                    adsLocalDataManager.currentAds?.let {
                        isDoProcessActionNext = false
                        adsLocalDataManager.updatePlayedAdvertisement(it.id)
                        adsLocalDataManager.checkCurrentAdIndexAndUpdate()
                        // The ad item is a copy of the current item with ad fields written over
                        // it, so it keeps the current item's other fields, such as its id.
                        item = currentPlayingMediaItems.firstOrNull()?.let { current -> (current as MediaItem).copy() as I }
                        if (item != null) {
                            currentPlayingMediaItems = mutableListOf(item!!)
                        }
                        // Only an audio ad resets the skip counter here; after a video ad the
                        // count stays at or above skipCount.
                        if (it.videoFile.isNullOrEmpty()) {
                            adsLocalDataManager.currentSkippedCount = 0
                        }
                        item?.apply {
                            isAdvertisement = true
                            artist = it.name
                            lyricContent = ""
                            advertisementUrl = it.url.orEmpty()
                            isVideoAds = !it.videoFile.isNullOrEmpty()
                            mediaType = 1
                            skipTime = (it.skipTime ?: "00:00:00").toMilliSecond()
                            artworkUrl = it.imageUrl.orEmpty()
                            mediaUrl = if (!it.videoFile.isNullOrEmpty()) {
                                it.videoFile.orEmpty()
                            } else it.audioFile.orEmpty()
                            title = it.title.orEmpty()
                        }

                        // Playback starts 500 ms later on the main thread, while the ad item is
                        // returned at once.
                        Handler(Looper.getMainLooper()).postDelayed({
                            play(0L, false)
                        }, 500)

                        // The stored repeat mode is overwritten with 0, so later calls behave like
                        // mode 0 until it is set again.
                        appSharedPreference.repeatMode = 0
                    } ?: run {
                        item = getPreviousItem()
                    }
                }
            } else {
                item = getPreviousItem()
            }
        }

        if (item is MediaItem) {
            mediaItem = item as MediaItem
        }
        if (mediaItem != null) {
            application.deleteDecryptedFiles(mediaItem.id, mediaItem.downloadAlbumId, mediaItem.downloadPlaylistId)
        }

        return item
    }

    /**
     * Application interceptors run in the order added: basic auth, bearer auth, free-user song
     * details, then the chunk interceptor. Responses are parsed with Moshi and wrapped by
     * NetworkResultCallAdapterFactory.
     */
    fun provideRetrofit(): Retrofit {
        val okHttpClient: OkHttpClient.Builder = OkHttpClient.Builder()
            .addInterceptor(BasicAuthInterceptor())
            .addInterceptor(BearerAuthInterceptor(appSharedPreference, application.applicationContext))
            .addInterceptor(FreeUserSongDetailsInterceptor(application.applicationContext))
            .addChunkInterceptor(application.applicationContext)
        val client = okHttpClient.build()
        return Retrofit.Builder()
            .baseUrl("https://api.music-service.example/api/")
            .client(client)
            .addConverterFactory(MoshiConverterFactory.create(Moshi.Builder().build()))
            .addCallAdapterFactory(NetworkResultCallAdapterFactory.create())
            .build()
    }

    /**
     * Overridden with an empty body, so a call here leaves every list as it is.
     */
    override fun clearAllMedia() {
    }

    /**
     * Runs under the base class's listener lock. Entries whose weak reference has been cleared are
     * removed, and each live listener is told that the item changed to null. A listener returning
     * true ends the walk. Because the loop breaks right after setting removed, every call passes
     * false, false.
     */
    fun removeAllListener() {
        val playlistListenersLock = getPlaylistListenersLock()
        val playlistListeners = getPlaylistListeners()
        playlistListenersLock.withLock {
            var removed = false
            val it = playlistListeners.iterator()
            while (it.hasNext()) {
                val listener = it.next().get()
                if (listener == null) {
                    it.remove()
                    continue
                }
                val stopPropagation = listener.onPlaylistItemChanged(null, removed, false)
                if (stopPropagation) {
                    removed = true
                    break
                }
            }
        }

    }

    /**
     * Matches by id, so duplicates are removed too; queueBackup is left as it is.
     */
    fun removeQueueItem(item: I) {
        queueMediaItems = queueMediaItems.filterNot { it.id == item.id }.toMutableList()
        originalQueueMediaItems = originalQueueMediaItems.filterNot { it.id == item.id }.toMutableList()
    }

    fun removeUpcomingItem(item: I) {
        upcomingMediaItems = upcomingMediaItems.filterNot { it.id == item.id }.toMutableList()
        originalUpcomingMediaItems = originalUpcomingMediaItems.filterNot { it.id == item.id }.toMutableList()
    }

    /**
     * Drops every item that shares the current item's playlistDetailsId; with nothing current,
     * items whose playlistDetailsId is null are dropped. Each item is cast to MediaItem, so any
     * other item type throws here.
     */
    fun setPlaylistUpcomingItems(items: List<I>) {
        val upcomingList = items.toMutableList()
        if (appSharedPreference.isOnShuffleMode) {
            upcomingList.shuffle()
        }

        upcomingMediaItems = upcomingList
            .filter { (it as MediaItem).playlistDetailsId != (getCurrentItem() as? MediaItem)?.playlistDetailsId }
            .toMutableList()
        // The original list is the full, possibly shuffled, list, including the items filtered out
        // above.
        originalUpcomingMediaItems = upcomingList
    }

    fun setQualityMediaItemUpdated(it: I) {
        // Swaps in the item resolved at the new quality and resumes from the player's reported
        // position, or from 0 if none is reported.
        currentPlayingMediaItems = mutableListOf(it)
        val position = getCurrentProgress()?.position ?: 0L
        play(position, false)
    }

    fun setQueueItems(items: List<I>) {
        val queueList = items.toMutableList()
        if (appSharedPreference.isOnShuffleMode) {
            queueList.shuffle()
        }
        // With nothing current, the id comparison is against null and nothing is filtered out.
        queueMediaItems = queueList
            .filter { it.id != getCurrentItem()?.id }
            .toMutableList()

        originalQueueMediaItems = queueList
    }

    fun setUpcomingItems(items: List<I>) {
        val upcomingList = items.toMutableList()
        if (appSharedPreference.isOnShuffleMode) {
            upcomingList.shuffle()
        }
        upcomingMediaItems = upcomingList
            .filter { it.id != getCurrentItem()?.id }
            .toMutableList()
        originalUpcomingMediaItems = upcomingList
    }

    /**
     * Turning shuffle on saves the live list objects as backups and puts new shuffled lists in
     * their place. Turning it off makes the backups live again. The backups start as empty lists,
     * so turning shuffle off without an earlier shuffle-on or shuffled prepare call empties the
     * queue and upcoming lists.
     */
    fun shufflePlaylist(onShuffleMode: Boolean = false) {
        if (!onShuffleMode) {
            isShuffleModeOn = false
            queueMediaItems = queueBackup
            upcomingMediaItems = upcomingBackup
        } else {
            isShuffleModeOn = true
            val queue = mutableListOf<I>()
            val upcoming = mutableListOf<I>()
            val currentMediaQueue = queueMediaItems
            val currentMediaUpcoming = upcomingMediaItems
            queueBackup = currentMediaQueue
            upcomingBackup = currentMediaUpcoming
            queue.addAll(currentMediaQueue.shuffled().toMutableList())
            upcoming.addAll(currentMediaUpcoming.shuffled().toMutableList())
            queueMediaItems = queue
            upcomingMediaItems = upcoming
        }
    }

    // Drops everything up to the first "and" from the song id
    private fun getSongId(songId: String): String {
        // For example "12and34" gives "34", and "1and2and3" gives "2and3".
        return if (songId.contains("and")) songId.substringAfter("and") else songId
    }

    /**
     * Blocks the calling thread until the song details request returns. On null data (refused,
     * e.g. past a free user's plays) or a failed request null is returned and nothing plays: a
     * listed item's own URL is not played; otherwise the mapped item is returned with the
     * caller's playlistDetailsId carried over.
     */
    private fun resolveItemUrl(item: I): I? = runBlocking {
        val mediaItem = item as MediaItem

        val response = try {
            songApiService.getSongDetailsWithoutNetworkResult(
                id = getSongId(item.id),
                quality = audioQualityUtils.getStreamingQuality(),
                playlistDetailsId = mediaItem.playlistDetailsId
            )
        } catch (e: Exception) {
            e.printStackTrace()
            return@runBlocking null
        }
        if (response.data != null) {
            val resolvedItem =
                response.data!!.mapToMediaItem(mediaItem.playlistDetailsId).copy()
            // The URL is written onto the item that was passed in, while the caller receives the
            // mapped copy.
            mediaItem.mediaUrl = response.data!!.songUrl.orEmpty()
            resolvedItem.playlistDetailsId = mediaItem.playlistDetailsId

            resolvedItem as I
        } else {
            null
        }
    }

    override fun getCurrentItem(): I? {
        return currentPlayingMediaItems.firstOrNull()
    }

    override fun isNextAvailable(): Boolean {
        // True unless the queue and upcoming list are both empty under stored mode 0, and false
        // whenever the current item is an ad or missing, since null == false is false. Empty lists
        // under mode 2 with a song playing still give true.
        return !(queueMediaItems.isEmpty() && upcomingMediaItems.isEmpty()
                && appSharedPreference.repeatMode == 0) &&
                getCurrentItem()?.isAdvertisement == false
    }

    override fun isPreviousAvailable(): Boolean {
        // Same rule as isNextAvailable but on the played history: an empty history under mode 0,
        // or an ad or no item current, gives false.
        return !(playedMediaItems.isEmpty() && appSharedPreference.repeatMode == 0) &&
                getCurrentItem()?.isAdvertisement == false
    }

    override fun getPositionForItem(itemId: String): Int {
        // Returns 0 when itemId matches the one current item, and -1 otherwise.
        return currentPlayingMediaItems.indexOfFirst { it.id == itemId }
    }

    override fun getItemCount(): Int {
        return currentPlayingMediaItems.size
    }

    /**
     * position is ignored; there is only the one current item.
     */
    override fun getItem(position: Int): I? {
        return currentPlayingMediaItems.firstOrNull()
    }

    fun clearQueue() {
        // Empties only the live queue; the original queue remains, so a repeat mode 2 refill
        // brings those items back.
        queueMediaItems = mutableListOf()
    }

    /**
     * Returns the ad item when one is inserted, and null otherwise, because playNextTrack starts
     * normal songs itself. A false isDoProcessActionNext turns this call into previous().
     */
    override fun next(): I? {
        if (KaraokeActivity.isKaraokePlaying()) {
            return null
        }

        var item: I? = null
        if (isDoProcessActionNext == false) {
            isDoProcessActionNext = true
            return previous()
        }

        if (adsLocalDataManager.isSubscribedUser) {
            playNextTrack()
        } else {
            // With skipCount 3 and a count of 0, three calls advance normally and raise the count
            // to 3, and the fourth call takes the ad branch.
            if (adsLocalDataManager.currentSkippedCount >= adsLocalDataManager.skipCount) {
                if (adsLocalDataManager.currentAdIndex >= adsLocalDataManager.advertisements.size) {
                    adsLocalDataManager.checkCurrentAdIndexAndUpdate()
                    application.sendBroadcast(Intent("BROADCAST_RECEIVER_GOOGLE_AD_ACTIONS"))
                    playNextTrack()
                } else {
                    adsLocalDataManager.currentAds?.let {
                        // The song being left is kept in the history so that a later previous()
                        // can return to it.
                        currentPlayingMediaItems.firstOrNull()?.let { playNow ->
                            if (playNow.isAdvertisement == false) {
                                playedMediaItems.add(playNow)
                            }
                        }

                        isDoProcessActionNext = true
                        adsLocalDataManager.updatePlayedAdvertisement(it.id)
                        adsLocalDataManager.checkCurrentAdIndexAndUpdate()
                        item = currentPlayingMediaItems.firstOrNull()?.let { current -> (current as MediaItem).copy() as I }

                        if (item != null) {
                            currentPlayingMediaItems = mutableListOf(item!!)
                        }

                        item?.apply {
                            isAdvertisement = true
                            artist = it.name
                            lyricContent = ""
                            advertisementUrl = it.url.orEmpty()
                            isVideoAds = !it.videoFile.isNullOrEmpty()
                            mediaType = 1
                            skipTime = (it.skipTime ?: "00:00:00").toMilliSecond()
                            artworkUrl = it.imageUrl.orEmpty()
                            mediaUrl = if (!it.videoFile.isNullOrEmpty()) {
                                it.videoFile.orEmpty()
                            } else it.audioFile.orEmpty()
                            title = it.title.orEmpty()
                        }

                        Handler(Looper.getMainLooper()).postDelayed({
                            play(0L, false)
                        }, 500)

                    } ?: run {
                        playNextTrack()
                    }
                }
            } else {
                // One more song passed over before the next ad.
                adsLocalDataManager.currentSkippedCount++
                playNextTrack()
            }
        }
        return item
    }

    fun isStopPlaying(): Boolean {
        // The second clause already covers ERROR, so the result is true for every state except
        // STOPPED.
        return getCurrentPlaybackState() == PlaybackState.ERROR || getCurrentPlaybackState() != PlaybackState.STOPPED
    }

    fun updateShuffleMode(mode: Boolean){
        // Sets only the flag; unlike shufflePlaylist, the lists are not reordered or backed up.
        isShuffleModeOn = mode
    }

    fun setPlayedItems(items: List<I>) {
        // Appends to the history, whereas assigning playedItems replaces it.
        playedMediaItems.addAll(items)
    }

    companion object {
        /**
         * Kept in the companion, so the flag is shared by every instance in the process; nothing
         * in this class reads it.
         */
        private var adsPlaying = false
        var isAdsPlaying: Boolean
            get() = adsPlaying
            set(value) {
                adsPlaying = value
            }
    }

    // The players' screens call these names.
    fun playNext() = invokeNext()

    fun playPrevious() = invokePrevious()

    /**
     * These do nothing while the base class has no playlist handler.
     */
    fun play() { getPlaylistHandler()?.play() }

    fun pause() { getPlaylistHandler()?.pause() }

    fun seekTo(position: Long) { getPlaylistHandler()?.seek(position) }

    /** Tells the listeners again about the current item, e.g. after its favourite flag changed. */
    fun onItemChanged() = onPlaylistItemChanged(getCurrentItem(), isNextAvailable(), isPreviousAvailable())

    fun clearQueueList() {
        // Unlike clearQueue, this also empties the original queue, so a repeat mode 2 refill does
        // not bring the items back.
        queueMediaItems = mutableListOf()
        originalQueueMediaItems = mutableListOf()
    }

    fun clearUpComings() {
        // Empties the upcoming list and its original; upcomingBackup keeps its contents.
        upcomingMediaItems = mutableListOf()
        originalUpcomingMediaItems = mutableListOf()
    }

    /** Plays the queue item at position; the queue items before it are skipped. */
    fun playFromQueue(position: Int) {
        // An out-of-range position throws. The skipped items are dropped, not added to played, and
        // the original queue is not changed.
        val item = queueMediaItems[position]
        queueMediaItems = queueMediaItems.drop(position + 1).toMutableList()
        playMediaItem(item, 0L, true)
    }

    /** Plays the upcoming item at position; the items before it count as played. */
    fun playFromUpcoming(position: Int) {
        val item = upcomingMediaItems[position]
        // For example, upcoming [A, B, C, D] with position 2 adds A and B to played, leaves [D]
        // upcoming and plays C.
        playedMediaItems.addAll(upcomingMediaItems.take(position))
        upcomingMediaItems = upcomingMediaItems.drop(position + 1).toMutableList()
        playMediaItem(item, 0L, true)
    }

    /**
     * The getter hands out the live list itself, so later changes show through. The setter is
     * renamed on the JVM because its default name would clash with the setQueueItems function.
     */
    var queueItems: List<I>
        get() = queueMediaItems
        @JvmName("assignQueueItems") set(value) = setQueueItems(value)

    /**
     * Renamed for the same reason as queueItems, since setUpcomingItems already exists as a
     * function.
     */
    var upcomingItems: List<I>
        get() = upcomingMediaItems
        @JvmName("assignUpcomingItems") set(value) = setUpcomingItems(value)

    /**
     * Unlike setPlayedItems, which appends, assignment replaces the history with a new list.
     */
    var playedItems: List<I>
        get() = playedMediaItems
        @JvmName("replacePlayedItems") set(value) { playedMediaItems = value.toMutableList() }
}
