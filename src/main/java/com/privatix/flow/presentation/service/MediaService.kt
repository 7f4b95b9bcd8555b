/*
 * Supplies the base service with the App's PlaylistManager and a PlaylistHandler. The handler is
 * built from this service, an artwork provider, a notification provider and a single AudioApi. The
 * service is also the handler's PlaybackStatusListener. Through that role, onMediaPlaybackStarted
 * records a play for any non-ad item that starts at position 0. A downloaded song's play goes to
 * streamCountDataManagerI, and any other song's play is sent at once with songApiService on an IO
 * coroutine.
 */
package com.privatix.flow.presentation.service

import com.dalbera.android.lagacycore.listener.PlaybackStatusListener
import com.dalbera.android.lagacycore.service.PlaylistHandler
import com.privatix.flow.App
import com.privatix.flow.api.service.music.SongApiService
import com.privatix.flow.data.ads.AdsLocalDataManger
import com.privatix.flow.data.model.request.StreamCountRequest
import com.privatix.flow.data.streamcount.StreamCountDataManagerI
import com.privatix.flow.data.subscription.UserSubscribeLocalDataManager
import com.privatix.flow.domain.model.MediaItem
import com.privatix.flow.domain.usecase.song.GetSongDetailsUseCase
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The foreground playback service: plays the App's PlaylistManager through AudioApi, with the
 * playback notification, and counts each play of a downloaded song for the offline stream-count
 * upload; a streamed song's play is reported at once (AlbumArtists/StreamCount).
 */
@AndroidEntryPoint
class MediaService : Hilt_MediaService<MediaItem, PlaylistManager>(), PlaybackStatusListener<MediaItem> {

    @Inject
    lateinit var getSongDetailsUseCase: GetSongDetailsUseCase

    @Inject
    lateinit var songApiService: SongApiService

    @Inject
    lateinit var userSubscribeLocalDataManager: UserSubscribeLocalDataManager

    @Inject
    lateinit var adsLocalDataManger: AdsLocalDataManger

    @Inject
    lateinit var streamCountDataManagerI: StreamCountDataManagerI

    /**
     * Read from App each time, so the service and the rest of the app share one playlist.
     */
    override val playlistManager: PlaylistManager
        get() = (application as App).playlistManager

    override fun newPlaylistHandler(): PlaylistHandler<MediaItem> {
        // When artwork finishes loading, the media controls are refreshed. getPlaylistHandler() is
        // called only inside that callback, after the handler exists.
        val imageProvider = MediaImageProvider(applicationContext, object : MediaImageProvider.OnImageUpdatedListener {
            override fun onImageUpdated() {
                getPlaylistHandler().updateMediaControls()
            }
        })
        return PlaylistHandler(
            this,
            this,
            playlistManager,
            imageProvider,
            PlaylistNotificationProvider(this),
            listOf(AudioApi(applicationContext, adsLocalDataManger)),
            this
        )
    }

    override fun onMediaPlaybackStarted(item: MediaItem, currentPosition: Long, duration: Long) {
        // The position check counts only a start from the beginning, so a resume or seek restart
        // does not count again. Ads are never counted.
        if (item.downloaded && !item.isAdvertisement && currentPosition == 0L) {
            // The timestamp is in device-local time with no zone suffix, and Locale.US keeps the
            // digits ASCII.
            streamCountDataManagerI.updateStreamCounts(
                item.id,
                SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US).format(Date())
            )
        } else if (!item.isAdvertisement && currentPosition == 0L) {
            // A new scope on Dispatchers.IO keeps the network call off the main thread, and
            // nothing here waits for it or cancels it.
            CoroutineScope(Dispatchers.IO).launch {
                songApiService.updateSteamCount(StreamCountRequest(item.id, SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US).format(Date())))
            }
        }
    }
}
