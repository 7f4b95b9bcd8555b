/*
 * Error callback given a possibly null exception; it returns a Boolean to its caller.
 */
package com.dalbera.media.listener

interface OnErrorListener {
    fun onError(e: Exception?): Boolean
}
