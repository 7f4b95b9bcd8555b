/*
 * Ties a PlaylistHandler's life to the service's: it is made and handed to the manager in
 * onCreate, then released and taken back in onDestroy. Each start intent maps by action to one
 * handler call, and the handler uses the ServiceCallbacks here to enter or leave the foreground
 * and to stop the service.
 */
package com.dalbera.android.lagacycore.service

import android.app.Notification
import android.app.Service
import android.content.Intent
import android.os.IBinder
import androidx.core.app.ServiceCompat
import com.dalbera.android.lagacycore.api.PlaylistItem
import com.dalbera.android.lagacycore.listener.ServiceCallbacks
import com.dalbera.android.lagacycore.manager.BasePlaylistManager

/**
 * The media playback service: on create it makes its PlaylistHandler and hands it to the playlist
 * manager, which then plays through it; the start intents carry the manager's first play request
 * and the notification's buttons.
 */
abstract class BasePlaylistService<I : PlaylistItem<out Any>, M : BasePlaylistManager<I>> : Service(),
    ServiceCallbacks {

    /**
     * onDestroy compares by identity, so this should give the same manager on every read.
     */
    abstract val playlistManager: M

    private var playlistHandler: PlaylistHandler<I>? = null

    protected abstract fun newPlaylistHandler(): PlaylistHandler<I>

    /**
     * Throws before onCreate and after onDestroy.
     */
    fun getPlaylistHandler(): PlaylistHandler<I> = playlistHandler!!

    override fun onCreate() {
        super.onCreate()
        // From here on the manager's play calls reach the handler directly instead of sending
        // intents.
        playlistHandler = newPlaylistHandler().also { playlistManager.playlistHandler = it }
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // onCreate always runs before onStartCommand, so the handler is set.
        val handler = getPlaylistHandler()
        when (intent?.action) {
            ACTION_START -> handler.startItemPlayback(
                intent.getLongExtra(EXTRA_POSITION, 0L),
                intent.getBooleanExtra(EXTRA_START_PAUSED, false)
            )
            ACTION_PLAY_PAUSE -> handler.togglePlayPause()
            ACTION_NEXT -> handler.next()
            ACTION_PREVIOUS -> handler.previous()
            ACTION_STOP -> handler.stop()
        }
        // Not recreated if its process is killed.
        return START_NOT_STICKY
    }

    override fun onDestroy() {
        playlistHandler?.release()
        // Only if the manager still holds this handler, so a newer instance's handler is left in
        // place.
        if (playlistManager.playlistHandler === playlistHandler) {
            playlistManager.playlistHandler = null
        }
        playlistHandler = null
        super.onDestroy()
    }

    /**
     * Binding is refused; commands arrive as start intents or through the manager.
     */
    override fun onBind(intent: Intent?): IBinder? = null

    override fun stop() {
        stopSelf()
    }

    override fun runAsForeground(notificationId: Int, notification: Notification) {
        startForeground(notificationId, notification)
    }

    override fun endForeground(dismissNotification: Boolean) {
        // REMOVE drops the notification; DETACH leaves a paused one showing and dismissible.
        ServiceCompat.stopForeground(
            this,
            if (dismissNotification) ServiceCompat.STOP_FOREGROUND_REMOVE else ServiceCompat.STOP_FOREGROUND_DETACH
        )
    }

    companion object {
        const val ACTION_START = "com.dalbera.android.lagacycore.start"
        const val ACTION_PLAY_PAUSE = "com.dalbera.android.lagacycore.play_pause"
        const val ACTION_NEXT = "com.dalbera.android.lagacycore.next"
        const val ACTION_PREVIOUS = "com.dalbera.android.lagacycore.previous"
        const val ACTION_STOP = "com.dalbera.android.lagacycore.stop"
        const val EXTRA_POSITION = "com.dalbera.android.lagacycore.position"
        const val EXTRA_START_PAUSED = "com.dalbera.android.lagacycore.start_paused"
    }
}
