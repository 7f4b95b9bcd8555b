/*
 * Supplies notification and remote-view images for the current media item through Glide.
 * updateImages starts two 600×600 bitmap loads, the thumbnail into one target and the artwork into
 * another. Each target stores its bitmap in a field and calls the listener so the owner can
 * redraw. When Glide clears a load, the field returns to null. The large image then falls back to
 * a default icon built from the notification logo in init, while the artwork getter returns null.
 * The icon resource getters always return fixed resources.
 */
package com.privatix.flow.presentation.service

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable

import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.toBitmap

import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.dalbera.android.lagacycore.components.image.ImageProvider
import com.privatix.flow.R
import com.privatix.flow.domain.model.MediaItem

class MediaImageProvider(context: Context, listener: OnImageUpdatedListener) :
    ImageProvider<MediaItem> {
    private val requestManager: RequestManager
    /**
     * Each target is reused on every updateImages call, so a newer load into the same target
     * replaces the earlier request.
     */
    private val largeImageTarget = LargeImageTarget()
    private val remoteArtworkTarget = RemoteArtworkTarget()
    private val updateListener: OnImageUpdatedListener
    private val defaultLargeIcon: Bitmap
    private var largeNotificationImage: Bitmap? = null
    private var remoteViewArtwork: Bitmap? = null
    override fun updateImages(playlistItem: MediaItem) {
        try {
            // An exception while starting either load is swallowed, and the previously stored
            // bitmaps stay as they were.
            requestManager.asBitmap().override(600, 600).load(playlistItem.thumbnailUrl).into(
                largeImageTarget
            )
            requestManager.asBitmap().override(600, 600).load(playlistItem.artworkUrl).into(
                remoteArtworkTarget
            )
        } catch (ignore: Exception) {
        }
    }

    override fun getLargeNotificationImage(): Bitmap? {
        return if (largeNotificationImage != null) largeNotificationImage else defaultLargeIcon
    }

    override fun getNotificationIconRes(): Int {
        return R.drawable.ic_notification_logo
    }

    override fun getRemoteViewArtwork(): Bitmap? {
        return remoteViewArtwork
    }

    override fun getRemoteViewIconRes(): Int {
        return R.mipmap.ic_launcher
    }

    interface OnImageUpdatedListener {
        fun onImageUpdated()
    }

    private inner class LargeImageTarget : SimpleTarget<Bitmap>() {
        override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
            largeNotificationImage = resource
            updateListener.onImageUpdated()
        }

        // Glide takes the bitmap back (and may recycle it) when it clears this target's load.
        override fun onLoadCleared(placeholder: Drawable?) {
            largeNotificationImage = null
        }
    }

    private inner class RemoteArtworkTarget : SimpleTarget<Bitmap>() {
        override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
            remoteViewArtwork = resource
            updateListener.onImageUpdated()
        }

        // Glide takes the bitmap back (and may recycle it) when it clears this target's load.
        override fun onLoadCleared(placeholder: Drawable?) {
            remoteViewArtwork = null
        }
    }

    init {
        requestManager = Glide.with(context.applicationContext)
        this.updateListener = listener
        // The !! makes construction throw if the logo drawable cannot be loaded, so
        // defaultLargeIcon is never null afterwards.
        defaultLargeIcon =
            ContextCompat.getDrawable(context, R.drawable.ic_notification_logo)?.toBitmap()!!
    }
}
