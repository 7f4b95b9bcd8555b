/*
 * Keeps a little playback state and forwards player callbacks to the MediaStatusListener set
 * through setMediaStatusListener, passing itself as the source. Until a listener is set, callbacks
 * only update state. The OnErrorListener callback is not implemented here, so each concrete
 * subclass supplies it.
 */
package com.privatix.flow.presentation.service

import com.dalbera.android.lagacycore.api.MediaPlayerApi
import com.dalbera.android.lagacycore.listener.MediaStatusListener
import com.dalbera.media.listener.OnBufferUpdateListener
import com.dalbera.media.listener.OnCompletionListener
import com.dalbera.media.listener.OnErrorListener
import com.dalbera.media.listener.OnPreparedListener
import com.dalbera.media.listener.OnSeekCompletionListener
import com.privatix.flow.domain.model.MediaItem

/**
 * Passes a media player's callbacks on to the playlist handler's MediaStatusListener, keeping
 * whether the current item is prepared and how much of it is buffered.
 */
abstract class BaseMediaApi : MediaPlayerApi<MediaItem>, OnPreparedListener, OnCompletionListener,
    OnErrorListener, OnSeekCompletionListener, OnBufferUpdateListener {

    /**
     * In this class only onPrepared writes it, and only to true.
     */
    protected var prepared = false
    /**
     * The last percentage reported by onBufferingUpdate.
     */
    protected var bufferPercent = 0
    protected var statusListener: MediaStatusListener<MediaItem>? = null

    override fun setMediaStatusListener(listener: MediaStatusListener<MediaItem>) {
        statusListener = listener
    }

    override fun onPrepared() {
        // Set before notifying, so the listener already sees the item as prepared.
        prepared = true
        statusListener?.onPrepared(this)
    }

    override fun onCompletion() {
        statusListener?.onCompletion(this)
    }

    override fun onSeekComplete() {
        statusListener?.onSeekComplete(this)
    }

    override fun onBufferingUpdate(percent: Int) {
        bufferPercent = percent
        statusListener?.onBufferingUpdate(this, percent)
    }
}
