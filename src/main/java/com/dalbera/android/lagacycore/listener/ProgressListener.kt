/*
 * A single callback that delivers MediaProgress updates.
 */
package com.dalbera.android.lagacycore.listener

import com.dalbera.android.lagacycore.data.MediaProgress

interface ProgressListener {

    fun onProgressUpdated(mediaProgress: MediaProgress): Boolean
}
