/*
 * States PlaylistHandler reports to the manager and its listeners.
 */
package com.dalbera.android.lagacycore.data

enum class PlaybackState {
    PREPARING,
    SEEKING,
    PLAYING,
    PAUSED,
    ERROR,
    STOPPED
}
