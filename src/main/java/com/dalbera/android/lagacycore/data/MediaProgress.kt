package com.dalbera.android.lagacycore.data

/**
 * Where the current item is, in milliseconds.
 */
data class MediaProgress(val position: Long, val duration: Long)
