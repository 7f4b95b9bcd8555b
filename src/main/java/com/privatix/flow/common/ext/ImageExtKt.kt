/*
 * Drives ImageViews: a play/pause button reflects a PlaybackState, a tint reflects enabled and on
 * state, and remote images load through Glide, either directly or through an ImageLoadTask posted
 * to the view. Every load first calls isValidGlideContext, so nothing starts for a finishing or
 * destroyed Activity.
 */
@file:JvmName("ImageExtKt")

package com.privatix.flow.common.ext

import android.app.Activity
import android.content.Context
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import com.dalbera.android.lagacycore.data.PlaybackState
import com.privatix.flow.R
import unnamed.ImageLoadTask
import com.privatix.flow.presentation.utils.GlideApp

@BindingAdapter("bindPlayPause")
fun ImageView.bindPlayPause(
    playbackState: PlaybackState
) {
    when (playbackState) {
        // Preparing and seeking show the play icon but disable the button, so taps are ignored
        // until the state changes.
        PlaybackState.PREPARING, PlaybackState.SEEKING -> {
            isEnabled = false
            setImageResource(R.drawable.baseline_play_arrow_24)
        }

        PlaybackState.PLAYING -> {
            setImageResource(R.drawable.baseline_pause_24)
            isEnabled = true
        }

        PlaybackState.PAUSED, PlaybackState.ERROR, PlaybackState.STOPPED -> {
            setImageResource(R.drawable.baseline_play_arrow_24)
            isEnabled = true
        }
    }
}

fun AppCompatImageView.enabled(enabled: Boolean, isOn: Boolean = false) {
    isEnabled = enabled
    // On wins over enabled: isOn gives purple2 even when disabled, enabled and off gives white,
    // and disabled and off gives gray3.
    imageTintList = ContextCompat.getColorStateList(
        context,
        if (enabled && !isOn) R.color.white else if (isOn) R.color.purple2 else R.color.gray3
    )
}

/**
 * requireAll = false lets a layout set any subset of the three attributes.
 */
@BindingAdapter(
    value = ["loadImageWithGlide", "radius", "placeholderImage"],
    requireAll = false,
)
fun AppCompatImageView.loadWithGlide(
    url: String?,
    radius: Int = 1,
    placeholderImage: Int? = null
) {
    val context = this.context
    if (context.isValidGlideContext()) {
        // The task is posted to the view's queue rather than run inline, and a null url is passed
        // as an empty string.
        this.post(
            ImageLoadTask(
                imageView = this,
                imageUrl = url.orEmpty(),
                cornerRadius = radius,
                placeholderRes = placeholderImage
            )
        )
    }
}

/**
 * Loads the image at url, sized to the view's width, with the artist placeholder meanwhile and on
 * failure.
 */
fun ImageView.loadImageFromUrl(url: String?) {
    if (context.isValidGlideContext()) {
        GlideApp.with(this).load(url.mapToImageUrl(width))
            .placeholder(R.drawable.placeholder_artist)
            .error(R.drawable.placeholder_artist)
            .into(this)
    }
}

/**
 * Loads the image at url as it is; nothing loads for a finishing or destroyed Activity.
 */
fun ImageView.load(url: String?) {
    if (context.isValidGlideContext()) {
        GlideApp.with(this).load(url).into(this)
    }
}

fun Context.isValidGlideContext(): Boolean {
    // Only an Activity can be invalid. Any other Context always counts as valid.
    if (this is Activity) {
        return !this.isDestroyed && !this.isFinishing
    }

    return true
}

/**
 * A null url still yields a query, e.g. width 300 gives "?tr=w-300".
 */
internal fun String?.mapToImageUrl(width: Int) = "${this ?: ""}?tr=w-$width"
