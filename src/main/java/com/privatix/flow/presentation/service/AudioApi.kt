/*
 * Connects an audio player to the media API used for playback: it accepts items whose media type
 * is 1, loads their local or remote URI, forwards transport calls to the player, and rebroadcasts
 * each playback state as a PLAYBACK_STATE intent carrying the state name. The init block registers
 * this object as the player's error, prepared, completion, seek-completion, buffer and state
 * listener, so callbacks flow back here. Errors also reset the ads skip count and broadcast ERROR
 * in the same form.
 */
package com.privatix.flow.presentation.service

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.PowerManager

import androidx.annotation.FloatRange
import androidx.annotation.IntRange
import androidx.media3.common.AudioAttributes
import androidx.media3.common.C

import com.dalbera.media.AudioPlayer
import com.dalbera.media.core.state.PlaybackState
import com.dalbera.media.core.state.PlaybackStateListener
import com.privatix.flow.data.ads.AdsLocalDataManger
import com.privatix.flow.domain.model.MediaItem

class AudioApi(
    private val context: Context,
    private val adsDataManager: AdsLocalDataManger
) : BaseMediaApi(), PlaybackStateListener {

    private val audioPlayer: AudioPlayer
    override fun getHandlesOwnAudioFocus(): Boolean = false
    /**
     * The ads skip count is reset before the ERROR broadcast goes out.
     */
    override fun onError(e: Exception?): Boolean {
        adsDataManager.updateResetSkipCount()
        val stateIntent = Intent(PLAYBACK_STATE).apply {
            putExtra(PLAYBACK_STATE_EXTRA, PlaybackState.ERROR.name)
        }
        context.sendBroadcast(stateIntent)
        return false
    }

    override fun onPlaybackStateChange(state: PlaybackState) {
        val stateIntent = Intent(PLAYBACK_STATE).apply {
            putExtra(PLAYBACK_STATE_EXTRA, state.name)
        }
        context.sendBroadcast(stateIntent)
    }

    fun setRepeatMode(mode: Int) {
        audioPlayer.setRepeatMode(mode)
    }

    fun setPlaybackSpeed(speed: Float) {
        audioPlayer.setPlaybackSpeed(speed)
    }

    // media type 1 marks audio items
    override fun handlesItem(item: MediaItem): Boolean = item.mediaType == 1

    override fun playItem(item: MediaItem) {
        try {
            // These are cleared before loading, so position, duration and buffered percent read 0
            // until prepared becomes true again; if parsing or setMedia throws, the exception is
            // dropped and they stay reset.
            prepared = false
            bufferPercent = 0
            // Downloaded items play from downloadedMediaUri, and the rest stream from mediaUrl.
            audioPlayer.setMedia(Uri.parse(if (item.downloaded) item.downloadedMediaUri else item.mediaUrl))
        } catch (ignore: Exception) {
        }
    }

    override fun getBufferedPercent(): Int = bufferPercent
    override fun getCurrentPosition(): Long =
        if (prepared) audioPlayer.getCurrentPosition().toLong() else 0.toLong()

    override fun getDuration(): Long = if (prepared) audioPlayer.getDuration().toLong() else 0.toLong()
    override fun isPlaying(): Boolean = audioPlayer.isPlaying

    override fun pause() {
        audioPlayer.pause()
    }

    override fun play() {
        audioPlayer.start()
    }

    override fun release() {
        audioPlayer.release()
    }

    override fun reset() {
        audioPlayer.reset()
    }

    override fun seekTo(@IntRange(from = 0L) milliseconds: Long) {
        audioPlayer.seekTo(milliseconds.toInt())
    }

    override fun setVolume(@FloatRange(from = 0.0, to = 1.0) left: Float,
                @FloatRange(from = 0.0, to = 1.0) right: Float) {
        // ignored
    }

    override fun stop() {
        audioPlayer.stop()
    }

    companion object {
        /**
         * This is the broadcast action, and PLAYBACK_STATE_EXTRA holds a PlaybackState name such
         * as ERROR.
         */
        const val PLAYBACK_STATE = "PLAYBACK_STATE"
        const val PLAYBACK_STATE_EXTRA = "PLAYBACK_STATE_EXTRA"
    }

    init {
        // The player is built on the application context rather than the context that was passed
        // in.
        audioPlayer = AudioPlayer(context.applicationContext)
        audioPlayer.setOnErrorListener(this)
        audioPlayer.setOnPreparedListener(this)
        audioPlayer.setOnCompletionListener(this)
        audioPlayer.setOnSeekCompletionListener(this)
        audioPlayer.setOnBufferUpdateListener(this)
        audioPlayer.setPlaybackStateListener(this)
        // A partial wake lock keeps the CPU running during playback while the screen is off.
        audioPlayer.setWakeLevel(PowerManager.PARTIAL_WAKE_LOCK)
        val audioAttributes: AudioAttributes = AudioAttributes.Builder()
            .setUsage(C.USAGE_MEDIA)
            .setContentType(C.AUDIO_CONTENT_TYPE_MUSIC)
            .build()
        audioPlayer.setAudioAttributes(audioAttributes)
    }
}
