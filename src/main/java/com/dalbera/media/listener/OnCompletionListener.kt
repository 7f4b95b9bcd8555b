/*
 * A callback with no arguments for the end of playback.
 */
package com.dalbera.media.listener

interface OnCompletionListener {
    fun onCompletion()
}
