/*
 * Eleven states a player can report, from IDLE through RELEASED and ERROR.
 */
package com.dalbera.media.core.state

enum class PlaybackState {
    IDLE,
    PREPARING,
    BUFFERING,
    SEEKING,
    READY,
    PLAYING,
    PAUSED,
    COMPLETED,
    STOPPED,
    RELEASED,
    ERROR
}
