/*
 * Supplies the images PlaylistHandler puts on the notification: updateImages gets each item the
 * handler starts, and the large-image and icon getters are read on every rebuild.
 */
package com.dalbera.android.lagacycore.components.image

import android.graphics.Bitmap
import androidx.annotation.DrawableRes
import com.dalbera.android.lagacycore.api.PlaylistItem

/**
 * Images for the playback notification of the current item.
 */
interface ImageProvider<in I : PlaylistItem<out Any>> {

    fun updateImages(playlistItem: I)

    fun getLargeNotificationImage(): Bitmap?

    @DrawableRes
    fun getNotificationIconRes(): Int

    fun getRemoteViewArtwork(): Bitmap?

    @DrawableRes
    fun getRemoteViewIconRes(): Int
}
