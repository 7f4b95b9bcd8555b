/*
 * A callback with no arguments for when a seek has finished.
 */
package com.dalbera.media.listener

interface OnSeekCompletionListener {
    fun onSeekComplete()
}
