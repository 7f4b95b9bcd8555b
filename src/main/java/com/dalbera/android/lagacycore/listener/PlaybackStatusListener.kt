package com.dalbera.android.lagacycore.listener

import com.dalbera.android.lagacycore.api.PlaylistItem

/**
 * Every method has an empty default body, so implementers override only the events they need.
 */
interface PlaybackStatusListener<I : PlaylistItem<out Any>> {

    /**
     * Called when media track playback stopped and can't load the next media track
     */
    fun onPlaylistEnded() {

    }

    /**
     * Called when current media track playback ended
     */
    fun onItemPlaybackEnded(item: I?) {

    }

    /**
     * Media started playing
     */
    fun onMediaPlaybackStarted(item: I, currentPosition: Long, duration: Long) {

    }
}
