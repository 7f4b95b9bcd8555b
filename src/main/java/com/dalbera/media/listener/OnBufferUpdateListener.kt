/*
 * Receives buffering progress as a whole-number percentage, one call per update.
 */
package com.dalbera.media.listener

interface OnBufferUpdateListener {
    fun onBufferingUpdate(percent: Int)
}
