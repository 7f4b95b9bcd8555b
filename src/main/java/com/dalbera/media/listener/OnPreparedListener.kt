/*
 * A callback with no arguments for the prepared event.
 */
package com.dalbera.media.listener

interface OnPreparedListener {
    fun onPrepared()
}
