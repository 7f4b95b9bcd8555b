/*
 * A mini player bar that shows the current media item's title, artist and artwork, the play/pause
 * state and a next button. Callers push data in through updateMediaItem, updatePlaybackState and
 * updateProgress. The last non-null item is kept in mediaItem so updateProgress can compare
 * playback position against its skipTime. Both methods set the enabled state of ivNext, so
 * whichever runs last decides it. Click callbacks are no-ops until registered.
 */
package com.privatix.flow.presentation.widgets

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.util.Pair
import com.dalbera.android.lagacycore.data.MediaProgress
import com.dalbera.android.lagacycore.data.PlaybackState
import com.privatix.flow.R
import com.privatix.flow.common.ext.ThrottledOnClickListener
import com.privatix.flow.common.ext.bindMediaProgress
import com.privatix.flow.common.ext.bindPlayPause
import com.privatix.flow.common.ext.enabled
import com.privatix.flow.common.ext.feedBackTouchListener
import com.privatix.flow.common.ext.loadWithGlide
import com.privatix.flow.common.ext.makeBlur
import com.privatix.flow.databinding.ItemMiniPlayerBinding
import com.privatix.flow.domain.model.MediaItem
import java.util.Objects
import java.util.concurrent.TimeUnit

class ItemMiniPlayer @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defAttrStyle: Int = 0
) : ConstraintLayout(context, attributeSet, defAttrStyle) {

    private var playPauseClickCallback: () -> Unit = { }
    private var nextClickCallback: () -> Unit = { }
    private val binding: ItemMiniPlayerBinding

    // Last shown media item
    private var mediaItem: MediaItem? = null

    /**
     * Builds fresh pairs of each view and its transitionName on every access, ready for a
     * shared-element transition.
     */
    val transactionViewPair: List<Pair<View, String>>
        get() = listOf(
            Pair(binding.llArtwork, binding.llArtwork.transitionName),
            Pair(binding.tvSongsTitle, binding.tvSongsTitle.transitionName),
        )

    init {
        binding =
            ItemMiniPlayerBinding.inflate(
                LayoutInflater.from(context),
                this,
                true
            )

        // Click events
        binding.ivPlayPause.feedBackTouchListener { playPauseClickCallback.invoke() }

        // Next is wrapped in ThrottledOnClickListener, while play/pause uses
        // feedBackTouchListener.
        binding.ivNext.setOnClickListener(ThrottledOnClickListener {
            nextClickCallback.invoke()
        })

        // Blur
        binding.llRootBlur.makeBlur(
            context,
            binding.idRootContainer,
            radius = 14f
        )

    }

    /**
     * A null item hides the widget but keeps the previously stored mediaItem, so updateProgress
     * still uses its skipTime.
     */
    fun updateMediaItem(mediaItem: MediaItem?) {
        mediaItem?.let {

            binding.tvSongsTitle.text = mediaItem.title

            // Selecting the TextView is what lets a marquee ellipsize scroll.
            binding.tvSongsTitle.isSelected = true

            binding.ivArtwork.loadWithGlide(mediaItem.artworkUrl, 4, R.drawable.placeholder_artwork)
            binding.ivBg.loadWithGlide(mediaItem.artworkUrl)

            // tvProgress shows the artist, not a time value.
            binding.tvProgress.text = mediaItem.artist

            binding.tvProgress.isSelected = true

            this.mediaItem = mediaItem
        }
        (mediaItem != null).also {
            // A non-null item makes the binding root, the top-level rootView and this view
            // visible. A null item hides the binding root and this view, but never hides rootView.
            binding.root.visibility = if (it) View.VISIBLE else View.GONE
            if (it) rootView.visibility = View.VISIBLE
            visibility = if (it) View.VISIBLE else View.GONE
        }

        // Next is enabled only when there is an item and its isAdvertisement is false; a null item
        // gives null == false, which disables it.
        listOf(
            binding.ivNext
            ).forEach { it.enabled(mediaItem?.isAdvertisement == false) }

    }

    fun updatePlaybackState(playbackState: PlaybackState) {
        Objects.toString(playbackState)
        System.out::class.java
        // STOPPED or ERROR hides the content and sends a broadcast with this action string. The
        // play/pause button below is still updated.
        if (playbackState == PlaybackState.STOPPED ||
            playbackState == PlaybackState.ERROR
        ) {

            binding.root.visibility = View.GONE

            context.sendBroadcast(
                Intent("BROADCAST_RECEIVER_MEDIA_CHANGE")
            )

        }
        // The button is checked only for PLAYING; every other state leaves it unchecked.
        binding.ivPlayPause.isChecked = playbackState == PlaybackState.PLAYING
        binding.ivPlayPause.bindPlayPause(playbackState)
    }

    // Progress
    @SuppressLint("SetTextI18n")
    fun updateProgress(mediaProgress: MediaProgress) {

        // Progress
        binding.lnProgress.bindMediaProgress(mediaProgress)

        // Time (mediaItem.skipTime)
        val progressInSeconds: Long = TimeUnit.MILLISECONDS.toSeconds(mediaProgress.position)
        // With skipTime 10 and position 4500 ms, 10 - 4 = 6, so next stays disabled; at 10000 ms
        // the difference is 0 and next is enabled. With no item, skipTime counts as 0, so any
        // non-negative position enables it.
        val diffProgress = (mediaItem?.skipTime ?: 0L) - progressInSeconds

        binding.ivNext.enabled(diffProgress <= 0)
    }


    /**
     * Replaces any earlier callback.
     */
    fun registerOnNextChanged(callback: () -> Unit) {
        nextClickCallback = callback
    }

    fun registerOnPlayPauseChanged(callback: () -> Unit) {
        playPauseClickCallback = callback
    }
}
