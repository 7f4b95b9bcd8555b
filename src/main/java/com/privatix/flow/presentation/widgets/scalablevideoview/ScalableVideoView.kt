/*
 * The view listens to its own SurfaceTexture and to its player's video size. Once the texture is
 * available it becomes the player's output surface, and scaleVideo sets a new transform matrix
 * whenever the video size, the view size or the scale type changes. MediaPlayer needs a data
 * source before prepareAsync and must be prepared before start, which the prepared listener
 * reports.
 */
package com.privatix.flow.presentation.widgets.scalablevideoview

import android.content.Context
import android.graphics.Matrix
import android.graphics.SurfaceTexture
import android.media.MediaPlayer
import android.util.AttributeSet
import android.view.Surface
import android.view.TextureView
import androidx.annotation.RawRes

/**
 * A TextureView that plays a video through MediaPlayer and scales it by [ScalableType].
 */
class ScalableVideoView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : TextureView(context, attrs, defStyleAttr), TextureView.SurfaceTextureListener,
    MediaPlayer.OnVideoSizeChangedListener {

    /**
     * One player per view; it is released on detach, after which it cannot play again.
     */
    private val mediaPlayer = MediaPlayer().apply { setOnVideoSizeChangedListener(this@ScalableVideoView) }
    private var scalableType = ScalableType.NONE

    init {
        surfaceTextureListener = this
    }

    fun setRawData(@RawRes id: Int) {
        // A raw resource is a section of a larger file, hence the start offset and length; use
        // closes the descriptor once the player has it.
        val afd = resources.openRawResourceFd(id)
        afd.use { mediaPlayer.setDataSource(it.fileDescriptor, it.startOffset, it.length) }
    }

    fun setScalableType(type: ScalableType) {
        scalableType = type
        // Until the video size is known the player reports 0, and scaleVideo returns without
        // change.
        scaleVideo(mediaPlayer.videoWidth, mediaPlayer.videoHeight)
    }

    fun setLooping(looping: Boolean) {
        mediaPlayer.isLooping = looping
    }

    fun prepareAsync() {
        mediaPlayer.prepareAsync()
    }

    fun setOnOnPreparedListener(listener: MediaPlayer.OnPreparedListener) {
        mediaPlayer.setOnPreparedListener(listener)
    }

    fun start() {
        mediaPlayer.start()
    }

    fun release() {
        mediaPlayer.release()
    }

    override fun onSurfaceTextureAvailable(surface: SurfaceTexture, width: Int, height: Int) {
        mediaPlayer.setSurface(Surface(surface))
    }

    override fun onSurfaceTextureSizeChanged(surface: SurfaceTexture, width: Int, height: Int) {
        scaleVideo(mediaPlayer.videoWidth, mediaPlayer.videoHeight)
    }

    /**
     * Returning true has TextureView release the SurfaceTexture itself.
     */
    override fun onSurfaceTextureDestroyed(surface: SurfaceTexture): Boolean = true

    override fun onSurfaceTextureUpdated(surface: SurfaceTexture) {}

    override fun onVideoSizeChanged(mp: MediaPlayer, width: Int, height: Int) {
        scaleVideo(width, height)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        mediaPlayer.release()
    }

    private fun scaleVideo(videoWidth: Int, videoHeight: Int) {
        // Nothing happens until both the video and the view have a size.
        if (videoWidth == 0 || videoHeight == 0 || width == 0 || height == 0) return
        // The texture stretches the video to the view; the matrix undoes that as the type asks.
        val sx = videoWidth.toFloat() / width
        val sy = videoHeight.toFloat() / height
        // View 1000 by 1000, video 1920 by 1080: sx 1.92 and sy 1.08. FIT_CENTER divides by 1.92,
        // giving (1, 0.5625), full width with bars; CENTER_CROP divides by 1.08, giving (1.78, 1),
        // full height with the sides cut off.
        val scale = when (scalableType) {
            // Returns with the previous transform left in place.
            ScalableType.NONE -> return
            ScalableType.FIT_XY -> 1f to 1f
            ScalableType.FIT_CENTER -> maxOf(sx, sy).let { sx / it to sy / it }
            ScalableType.CENTER_CROP -> minOf(sx, sy).let { sx / it to sy / it }
        }
        // Scaling about the view's centre keeps the video centred.
        setTransform(Matrix().apply { setScale(scale.first, scale.second, width / 2f, height / 2f) })
    }
}
