/*
 * Declares the callbacks through which a media player reports its events. Each callback receives
 * the MediaPlayerApi that raised the event.
 */
package com.dalbera.android.lagacycore.listener

import androidx.annotation.IntRange
import com.dalbera.android.lagacycore.api.MediaPlayerApi
import com.dalbera.android.lagacycore.api.PlaylistItem

interface MediaStatusListener<I : PlaylistItem<out Any>> {

    fun onPrepared(mediaPlayer: MediaPlayerApi<I>)

    fun onCompletion(mediaPlayer: MediaPlayerApi<I>)

    fun onError(mediaPlayer: MediaPlayerApi<I>): Boolean

    /**
     * The buffering progress is a percentage, annotated to stay between 0 and 100.
     */
    fun onBufferingUpdate(
        mediaPlayer: MediaPlayerApi<I>,
        @IntRange(from = 0, to = 100) percent: Int
    )

    fun onSeekComplete(mediaPlayer: MediaPlayerApi<I>)
}
