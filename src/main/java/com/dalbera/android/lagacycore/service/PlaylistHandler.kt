/*
 * A play request runs in two steps: playItem picks the player, resets the load state and asks the
 * player to load, and the player's onPrepared applies any seek, pause or play that arrived
 * meanwhile. Every state change passes through setPlaybackState, which stops or restarts the
 * one-second progress poll, tells the manager and rebuilds the notification. next and previous
 * move the manager's cursor; stop winds down the poll, player, notification and service.
 */
package com.dalbera.android.lagacycore.service

import android.app.NotificationManager
import android.content.Context
import android.os.Handler
import android.os.Looper
import com.dalbera.android.lagacycore.api.MediaPlayerApi
import com.dalbera.android.lagacycore.api.PlaylistItem
import com.dalbera.android.lagacycore.components.image.ImageProvider
import com.dalbera.android.lagacycore.components.notification.DefaultPlaylistNotificationProvider
import com.dalbera.android.lagacycore.data.MediaProgress
import com.dalbera.android.lagacycore.data.PlaybackState
import com.dalbera.android.lagacycore.listener.MediaStatusListener
import com.dalbera.android.lagacycore.listener.PlaybackStatusListener
import com.dalbera.android.lagacycore.listener.ServiceCallbacks
import com.dalbera.android.lagacycore.manager.BasePlaylistManager

/**
 * Plays the manager's current item on the first media player that handles it, reports state and
 * progress (each second while playing) back to the manager, and keeps the notification in step.
 */
open class PlaylistHandler<I : PlaylistItem<out Any>>(
    protected val context: Context,
    protected val serviceCallbacks: ServiceCallbacks,
    protected val playlistManager: BasePlaylistManager<I>,
    protected val imageProvider: ImageProvider<I>,
    protected val notificationProvider: DefaultPlaylistNotificationProvider,
    protected val mediaPlayers: List<MediaPlayerApi<I>>,
    protected val playbackStatusListener: PlaybackStatusListener<I>? = null
) : MediaStatusListener<I> {

    /**
     * Null until the first playItem, when no player handles the item, or after release.
     */
    var currentMediaPlayer: MediaPlayerApi<I>? = null
        private set
    var currentPlaylistItem: I? = null
        private set

    /**
     * False from each playItem until onPrepared; meanwhile play, pause and seek only record what
     * to do then.
     */
    private var prepared = false
    /**
     * Counts playItem calls so onCompletion can tell whether next() started another item.
     */
    private var playRequests = 0
    private var pendingSeek = 0L
    private var startPaused = false
    private val mainHandler = Handler(Looper.getMainLooper())
    /**
     * setPlaybackState removes it on every call and posts it only for PLAYING, so repeated PLAYING
     * states do not stack copies.
     */
    private val progressPoll = object : Runnable {
        override fun run() {
            reportProgress()
            mainHandler.postDelayed(this, PROGRESS_INTERVAL_MS)
        }
    }

    init {
        // Every player reports here, so callbacks come from whichever player is loading or
        // playing.
        mediaPlayers.forEach { it.setMediaStatusListener(this) }
    }

    fun startItemPlayback(position: Long, startPaused: Boolean) {
        val item = playlistManager.getCurrentItem()
        if (item == null) {
            stop()
            return
        }
        playItem(item, position, startPaused)
    }

    protected open fun playItem(item: I, position: Long, startPaused: Boolean) {
        val player = mediaPlayers.firstOrNull { it.handlesItem(item) }
        // A different player stops and resets the old one; the same player is left to replace its
        // media in playItem.
        if (player !== currentMediaPlayer) {
            currentMediaPlayer?.stop()
            currentMediaPlayer?.reset()
        }
        currentMediaPlayer = player
        currentPlaylistItem = item
        playRequests++
        prepared = false
        pendingSeek = position
        this.startPaused = startPaused
        // Listeners hear of the item even when no player can play it.
        playlistManager.onPlaylistItemChanged(item, playlistManager.isNextAvailable(), playlistManager.isPreviousAvailable())
        if (player == null) {
            setPlaybackState(PlaybackState.ERROR)
            return
        }
        // This state's notification is built before updateImages runs for the new item.
        setPlaybackState(PlaybackState.PREPARING)
        imageProvider.updateImages(item)
        player.playItem(item)
    }

    fun togglePlayPause() {
        val player = currentMediaPlayer
        when {
            // No player, or still loading: restart the current item from the last reported
            // position.
            player == null || !prepared -> startItemPlayback(
                playlistManager.currentProgress?.position ?: 0L, false
            )
            // while a song buffers (its start, a repeat) ExoPlayer is not yet playing, but the user sees it playing
            player.isPlaying() || playlistManager.currentPlaybackState == PlaybackState.PLAYING -> pause()
            else -> play()
        }
    }

    fun play() {
        val player = currentMediaPlayer ?: return
        if (!prepared) {
            // Before onPrepared only the wish is stored; onPrepared then plays.
            startPaused = false
            return
        }
        player.play()
        setPlaybackState(PlaybackState.PLAYING)
    }

    fun pause() {
        val player = currentMediaPlayer ?: return
        if (!prepared) {
            startPaused = true
            return
        }
        player.pause()
        setPlaybackState(PlaybackState.PAUSED)
    }

    fun seek(position: Long) {
        val player = currentMediaPlayer ?: return
        if (!prepared) {
            // For example, seek(30000) while loading makes onPrepared seek there; a pending 0 is
            // never applied, as onPrepared seeks only above 0.
            pendingSeek = position
            return
        }
        // SEEKING stops the poll until onSeekComplete sets PLAYING or PAUSED.
        setPlaybackState(PlaybackState.SEEKING)
        player.seekTo(position)
    }

    /**
     * The manager decides what comes next; an item it hands back is played here, while a manager
     * that starts playback itself hands back nothing.
     */
    fun next() {
        playlistManager.next()?.let { playItem(it, 0L, false) }
    }

    fun previous() {
        playlistManager.previous()?.let { playItem(it, 0L, false) }
    }

    fun stop() {
        // The poll stops before STOPPED is reported, and the notification goes before the service
        // does.
        mainHandler.removeCallbacks(progressPoll)
        currentMediaPlayer?.stop()
        prepared = false
        setPlaybackState(PlaybackState.STOPPED)
        playbackStatusListener?.onPlaylistEnded()
        // endForeground(true) removes a foreground notification; the cancel removes one shown with
        // notify while paused.
        serviceCallbacks.endForeground(true)
        (context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
            .cancel(NOTIFICATION_ID)
        serviceCallbacks.stop()
    }

    fun release() {
        mainHandler.removeCallbacks(progressPoll)
        mediaPlayers.forEach { it.release() }
        currentMediaPlayer = null
        prepared = false
    }

    /**
     * Shows the notification for the current item: in the foreground while playing, as a plain
     * notification otherwise.
     */
    fun updateMediaControls() {
        val item = currentPlaylistItem ?: return
        // setPlaybackState updates the manager just before calling this, so the state is current.
        val playing = playlistManager.currentPlaybackState == PlaybackState.PLAYING
        val notification = notificationProvider.buildNotification(
            item,
            playing,
            imageProvider.getLargeNotificationImage(),
            imageProvider.getNotificationIconRes()
        )
        if (playing) {
            // Foreground only while PLAYING; when paused, the notification stays but the service
            // leaves the foreground.
            serviceCallbacks.runAsForeground(NOTIFICATION_ID, notification)
        } else {
            serviceCallbacks.endForeground(false)
            (context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
                .notify(NOTIFICATION_ID, notification)
        }
    }

    override fun onPrepared(mediaPlayer: MediaPlayerApi<I>) {
        prepared = true
        // For example, a play from 45000 ms seeks there first; 0 skips the seek.
        if (pendingSeek > 0) {
            mediaPlayer.seekTo(pendingSeek)
        }
        // Holds the playItem argument or the last play or pause made while loading.
        if (startPaused) {
            setPlaybackState(PlaybackState.PAUSED)
        } else {
            mediaPlayer.play()
            setPlaybackState(PlaybackState.PLAYING)
            currentPlaylistItem?.let {
                playbackStatusListener?.onMediaPlaybackStarted(it, pendingSeek, mediaPlayer.getDuration())
            }
        }
    }

    override fun onCompletion(mediaPlayer: MediaPlayerApi<I>) {
        reportProgress()
        playbackStatusListener?.onItemPlaybackEnded(currentPlaylistItem)
        // For example, with 5 before next(), 6 after means another item is playing; still 5 means
        // the cursor was at the end, and stop ends the service unless it is already STOPPED.
        val requests = playRequests
        next()
        // Nothing came after the item: the playlist has ended.
        if (requests == playRequests && playlistManager.currentPlaybackState != PlaybackState.STOPPED) {
            stop()
        }
    }

    override fun onError(mediaPlayer: MediaPlayerApi<I>): Boolean {
        setPlaybackState(PlaybackState.ERROR)
        return false
    }

    override fun onBufferingUpdate(mediaPlayer: MediaPlayerApi<I>, percent: Int) {
    }

    override fun onSeekComplete(mediaPlayer: MediaPlayerApi<I>) {
        reportProgress()
        // The state follows the player after a seek, which restarts the poll when it plays.
        setPlaybackState(if (mediaPlayer.isPlaying()) PlaybackState.PLAYING else PlaybackState.PAUSED)
    }

    private fun reportProgress() {
        val player = currentMediaPlayer ?: return
        playlistManager.onProgressUpdated(MediaProgress(player.getCurrentPosition(), player.getDuration()))
    }

    private fun setPlaybackState(state: PlaybackState) {
        // Cleared on every call, so only a PLAYING state leaves the poll running.
        mainHandler.removeCallbacks(progressPoll)
        if (state == PlaybackState.PLAYING) {
            mainHandler.post(progressPoll)
        }
        // Repeats notify nobody and rebuild nothing, yet the poll is still reset above.
        if (state != playlistManager.currentPlaybackState) {
            playlistManager.onPlaybackStateChanged(state)
            updateMediaControls()
        }
    }

    companion object {
        const val NOTIFICATION_ID = 1564
        private const val PROGRESS_INTERVAL_MS = 1000L
    }
}
