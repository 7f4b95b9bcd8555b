/*
 * Receives each PlaybackState a player reports, one call per reported state.
 */
package com.dalbera.media.core.state

interface PlaybackStateListener {
    fun onPlaybackStateChange(state: PlaybackState)
}
