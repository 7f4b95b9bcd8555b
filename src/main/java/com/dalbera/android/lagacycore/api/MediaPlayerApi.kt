package com.dalbera.android.lagacycore.api

import com.dalbera.android.lagacycore.listener.MediaStatusListener

/**
 * A player the playlist handler drives: it plays the items it handles and reports through the
 * MediaStatusListener set on it.
 */
interface MediaPlayerApi<I : PlaylistItem<out Any>> {

    fun getHandlesOwnAudioFocus(): Boolean

    fun handlesItem(item: I): Boolean

    fun playItem(item: I)

    fun getBufferedPercent(): Int

    fun getCurrentPosition(): Long

    fun getDuration(): Long

    fun isPlaying(): Boolean

    fun play()

    fun pause()

    fun stop()

    fun reset()

    fun release()

    fun seekTo(milliseconds: Long)

    fun setVolume(left: Float, right: Float)

    fun setMediaStatusListener(listener: MediaStatusListener<I>)
}
