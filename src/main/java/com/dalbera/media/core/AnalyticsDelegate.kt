/*
 * Relays each ExoPlayer analytics callback it overrides to one replaceable AnalyticsListener, so
 * the object registered with the player can stay fixed while the receiver behind it changes. Each
 * method reads listener through a safe call and passes its arguments on unchanged. When listener
 * is null the event is dropped, not queued or replayed later. The delegate holds no state besides
 * that reference, so assigning a new listener takes effect from the next event. A few methods are
 * plain functions rather than overrides; their calls bind to the private no-op extensions at the
 * end of the file, so they forward nothing.
 */
package com.dalbera.media.core

import androidx.annotation.OptIn
import androidx.media3.common.AudioAttributes
import androidx.media3.common.Format
import androidx.media3.common.MediaItem
import androidx.media3.common.Metadata
import androidx.media3.common.PlaybackException
import androidx.media3.common.PlaybackParameters
import androidx.media3.common.Tracks
import androidx.media3.common.VideoSize
import androidx.media3.common.util.UnstableApi
import androidx.media3.exoplayer.DecoderCounters
import androidx.media3.exoplayer.analytics.AnalyticsListener
import androidx.media3.exoplayer.analytics.AnalyticsListener.EventTime
import androidx.media3.exoplayer.source.LoadEventInfo
import androidx.media3.exoplayer.source.MediaLoadData

import java.io.IOException

/**
 * The opt-in covers the whole class, since AnalyticsListener, EventTime and DecoderCounters are
 * media3 unstable APIs; without it lint flags each reference.
 */
@OptIn(UnstableApi::class)
class AnalyticsDelegate(
    var listener: AnalyticsListener? = null,
) : AnalyticsListener {
    /**
     * Forwarding is a direct call on the caller's thread, so the listener's callback finishes
     * before this method returns.
     */
    override fun onAudioAttributesChanged(eventTime: EventTime, audioAttributes: AudioAttributes) {
        listener?.onAudioAttributesChanged(eventTime, audioAttributes)
    }

    /**
     * The ReplaceWith lets the IDE rewrite a caller to the VideoSize overload, turning width 1920,
     * height 1080, rotation 0 and ratio 1f into VideoSize(1920, 1080, 0, 1f); both overloads are
     * overridden, so either one the player calls reaches listener.
     */
    @Deprecated("Replace with onVideoSizeChanged(EventTime, VideoSize)", ReplaceWith("onVideoSizeChanged(eventTime, VideoSize(width, height, unappliedRotationDegrees, pixelWidthHeightRatio))", "androidx.media3.common.VideoSize"))
    override fun onVideoSizeChanged(
        eventTime: EventTime,
        width: Int,
        height: Int,
        unappliedRotationDegrees: Int,
        pixelWidthHeightRatio: Float,
    ) {
        listener?.onVideoSizeChanged(eventTime, width, height, unappliedRotationDegrees, pixelWidthHeightRatio)
    }

    override fun onVideoSizeChanged(eventTime: EventTime, videoSize: VideoSize) {
        listener?.onVideoSizeChanged(eventTime, videoSize)
    }

    @Deprecated("Replace with onAudioDecoderInitialized(EventTime, String, Long, Long)")
    override fun onAudioDecoderInitialized(
        eventTime: EventTime,
        decoderName: String,
        initializationDurationMs: Long,
    ) {
        listener?.onAudioDecoderInitialized(eventTime, decoderName, initializationDurationMs)
    }

    /**
     * Declared without override because AnalyticsListener has no member with this signature, since
     * the compiler would otherwise require the modifier; the call below therefore binds to the
     * private extension at the end of the file and does nothing.
     */
    @Deprecated("Replace with onAudioInputFormatChanged(EventTime, Format, DecoderReuseEvaluation)")
    fun onAudioInputFormatChanged(eventTime: EventTime, format: Format) {
        listener?.onAudioInputFormatChanged(eventTime, format)
    }

    /**
     * Carries the same deprecation as the interface member it overrides, which keeps the compiler
     * from flagging an override of a deprecated member.
     */
    @Deprecated("Replace with onDrmSessionAcquired(EventTime, Int)")
    override fun onDrmSessionAcquired(eventTime: EventTime) {
        listener?.onDrmSessionAcquired(eventTime)
    }

    /**
     * Only the reason code is forwarded; this overload gives the listener no old or new position.
     */
    @Deprecated("Replace with onPositionDiscontinuity(EventTime, PositionInfo, PositionInfo, Int)")
    override fun onPositionDiscontinuity(eventTime: EventTime, reason: Int) {
        listener?.onPositionDiscontinuity(eventTime, reason)
    }

    @Deprecated("Replace with onVideoDecoderInitialized(EventTime, String, Long, Long)")
    override fun onVideoDecoderInitialized(
        eventTime: EventTime,
        decoderName: String,
        initializationDurationMs: Long,
    ) {
        listener?.onVideoDecoderInitialized(eventTime, decoderName, initializationDurationMs)
    }

    /**
     * Like onAudioInputFormatChanged above, a plain function whose forward lands on a private
     * no-op extension rather than on listener.
     */
    @Deprecated("Replace with onVideoInputFormatChanged(EventTime, Format, DecoderReuseEvaluation)")
    fun onVideoInputFormatChanged(eventTime: EventTime, format: Format) {
        listener?.onVideoInputFormatChanged(eventTime, format)
    }

    /**
     * Enable and disable events are forwarded independently, and the delegate does not track which
     * is current, so a listener attached between the two sees a disable with no matching enable.
     */
    override fun onAudioDisabled(eventTime: EventTime, counters: DecoderCounters) {
        listener?.onAudioDisabled(eventTime, counters)
    }

    override fun onAudioEnabled(eventTime: EventTime, counters: DecoderCounters) {
        listener?.onAudioEnabled(eventTime, counters)
    }

    override fun onAudioPositionAdvancing(eventTime: EventTime, playoutStartSystemTimeMs: Long) {
        listener?.onAudioPositionAdvancing(eventTime, playoutStartSystemTimeMs)
    }

    override fun onAudioSessionIdChanged(eventTime: EventTime, audioSessionId: Int) {
        listener?.onAudioSessionIdChanged(eventTime, audioSessionId)
    }

    /**
     * No argument is converted or clamped, so the listener sees exactly the numbers the player
     * computed.
     */
    override fun onAudioUnderrun(
        eventTime: EventTime,
        bufferSize: Int,
        bufferSizeMs: Long,
        elapsedSinceLastFeedMs: Long,
    ) {
        listener?.onAudioUnderrun(eventTime, bufferSize, bufferSizeMs, elapsedSinceLastFeedMs)
    }

    /**
     * The delegate does not derive bitrateEstimate from the two totals; a listener that divides
     * 250000 bytes by 500 ms itself gets 4000000 bit/s, which need not match the estimate passed
     * alongside.
     */
    override fun onBandwidthEstimate(
        eventTime: EventTime,
        totalLoadTimeMs: Int,
        totalBytesLoaded: Long,
        bitrateEstimate: Long,
    ) {
        listener?.onBandwidthEstimate(eventTime, totalLoadTimeMs, totalBytesLoaded, bitrateEstimate)
    }

    /**
     * Takes a trackType and has no interface member to override, so its forward resolves to the
     * no-op extension; from this delegate, decoder disable events reach the listener only through
     * onAudioDisabled and onVideoDisabled.
     */
    @Deprecated("Replace with onAudioDisabled(EventTime, DecoderCounters) and onVideoDisabled(EventTime, DecoderCounters)")
    fun onDecoderDisabled(eventTime: EventTime, trackType: Int, decoderCounters: DecoderCounters) {
        listener?.onDecoderDisabled(eventTime, trackType, decoderCounters)
    }

    @Deprecated("Replace with onAudioEnabled(EventTime, DecoderCounters) and onVideoEnabled(EventTime, DecoderCounters)")
    fun onDecoderEnabled(eventTime: EventTime, trackType: Int, decoderCounters: DecoderCounters) {
        listener?.onDecoderEnabled(eventTime, trackType, decoderCounters)
    }

    @Deprecated("Replace with onAudioDecoderInitialized(EventTime, String, Long, Long) and onVideoDecoderInitialized(EventTime, String, Long, Long)")
    fun onDecoderInitialized(
        eventTime: EventTime,
        trackType: Int,
        decoderName: String,
        initializationDurationMs: Long,
    ) {
        listener?.onDecoderInitialized(eventTime, trackType, decoderName, initializationDurationMs)
    }

    @Deprecated("Replace with onAudioInputFormatChanged(EventTime, Format, DecoderReuseEvaluation) and onVideoInputFormatChanged(EventTime, Format, DecoderReuseEvaluation)")
    fun onDecoderInputFormatChanged(eventTime: EventTime, trackType: Int, format: Format) {
        listener?.onDecoderInputFormatChanged(eventTime, trackType, format)
    }

    override fun onDownstreamFormatChanged(eventTime: EventTime, mediaLoadData: MediaLoadData) {
        listener?.onDownstreamFormatChanged(eventTime, mediaLoadData)
    }

    override fun onDrmKeysLoaded(eventTime: EventTime) {
        listener?.onDrmKeysLoaded(eventTime)
    }

    override fun onDrmKeysRemoved(eventTime: EventTime) {
        listener?.onDrmKeysRemoved(eventTime)
    }

    override fun onDrmKeysRestored(eventTime: EventTime) {
        listener?.onDrmKeysRestored(eventTime)
    }

    /**
     * The exception is handed on, not rethrown or logged here; if the listener itself throws, that
     * exception propagates out of this method to whatever invoked it.
     */
    override fun onDrmSessionManagerError(eventTime: EventTime, error: Exception) {
        listener?.onDrmSessionManagerError(eventTime, error)
    }

    override fun onDrmSessionReleased(eventTime: EventTime) {
        listener?.onDrmSessionReleased(eventTime)
    }

    /**
     * Frames and elapsed time arrive as a pair; a rate, for example 12 frames over 2000 ms giving
     * 6 per second, is left for the listener to compute.
     */
    override fun onDroppedVideoFrames(
        eventTime: EventTime,
        droppedFrames: Int,
        elapsedMs: Long,
    ) {
        listener?.onDroppedVideoFrames(eventTime, droppedFrames, elapsedMs)
    }

    override fun onIsLoadingChanged(eventTime: EventTime, isLoading: Boolean) {
        listener?.onIsLoadingChanged(eventTime, isLoading)
    }

    override fun onIsPlayingChanged(eventTime: EventTime, isPlaying: Boolean) {
        listener?.onIsPlayingChanged(eventTime, isPlaying)
    }

    override fun onLoadCanceled(
        eventTime: EventTime,
        loadEventInfo: LoadEventInfo,
        mediaLoadData: MediaLoadData,
    ) {
        listener?.onLoadCanceled(eventTime, loadEventInfo, mediaLoadData)
    }

    override fun onLoadCompleted(
        eventTime: EventTime,
        loadEventInfo: LoadEventInfo,
        mediaLoadData: MediaLoadData,
    ) {
        listener?.onLoadCompleted(eventTime, loadEventInfo, mediaLoadData)
    }

    override fun onLoadError(
        eventTime: EventTime,
        loadEventInfo: LoadEventInfo,
        mediaLoadData: MediaLoadData,
        error: IOException,
        wasCanceled: Boolean,
    ) {
        listener?.onLoadError(eventTime, loadEventInfo, mediaLoadData, error, wasCanceled)
    }

    override fun onLoadStarted(
        eventTime: EventTime,
        loadEventInfo: LoadEventInfo,
        mediaLoadData: MediaLoadData,
    ) {
        listener?.onLoadStarted(eventTime, loadEventInfo, mediaLoadData)
    }

    /**
     * Kept beside onIsLoadingChanged, so a listener overriding both receives both whenever the
     * player still dispatches the old one.
     */
    @Deprecated("Replace with onIsLoadingChanged(EventTime, Boolean)", ReplaceWith("onIsLoadingChanged(eventTime, isLoading)"))
    override fun onLoadingChanged(eventTime: EventTime, isLoading: Boolean) {
        listener?.onLoadingChanged(eventTime, isLoading)
    }

    /**
     * mediaItem is nullable and is forwarded as null when the player reports none; no placeholder
     * is substituted.
     */
    override fun onMediaItemTransition(
        eventTime: EventTime,
        mediaItem: MediaItem?,
        reason: Int,
    ) {
        listener?.onMediaItemTransition(eventTime, mediaItem, reason)
    }

    override fun onMetadata(eventTime: EventTime, metadata: Metadata) {
        listener?.onMetadata(eventTime, metadata)
    }

    override fun onPlayWhenReadyChanged(
        eventTime: EventTime,
        playWhenReady: Boolean,
        reason: Int,
    ) {
        listener?.onPlayWhenReadyChanged(eventTime, playWhenReady, reason)
    }

    override fun onPlaybackParametersChanged(
        eventTime: EventTime,
        playbackParameters: PlaybackParameters,
    ) {
        listener?.onPlaybackParametersChanged(eventTime, playbackParameters)
    }

    override fun onPlaybackStateChanged(eventTime: EventTime, state: Int) {
        listener?.onPlaybackStateChanged(eventTime, state)
    }

    override fun onPlaybackSuppressionReasonChanged(
        eventTime: EventTime,
        playbackSuppressionReason: Int,
    ) {
        listener?.onPlaybackSuppressionReasonChanged(eventTime, playbackSuppressionReason)
    }

    /**
     * Forwarding does not stop after an error; later events keep flowing to listener as long as
     * the player sends them.
     */
    override fun onPlayerError(eventTime: EventTime, error: PlaybackException) {
        listener?.onPlayerError(eventTime, error)
    }

    @Deprecated("Replace with onPlaybackStateChanged(EventTime, Int) or onPlayWhenReadyChanged(EventTime, Boolean, Int)")
    override fun onPlayerStateChanged(
        eventTime: EventTime,
        playWhenReady: Boolean,
        playbackState: Int,
    ) {
        listener?.onPlayerStateChanged(eventTime, playWhenReady, playbackState)
    }

    /**
     * output is typed Any and passed by reference, so the listener gets the same object the player
     * supplied and must cast it itself.
     */
    override fun onRenderedFirstFrame(
        eventTime: EventTime,
        output: Any,
        renderTimeMs: Long,
    ) {
        listener?.onRenderedFirstFrame(eventTime, output, renderTimeMs)
    }

    override fun onRepeatModeChanged(eventTime: EventTime, repeatMode: Int) {
        listener?.onRepeatModeChanged(eventTime, repeatMode)
    }

    /**
     * Another plain function bound to the no-op extension; onSeekStarted below is a real override,
     * so from this delegate a listener sees seek starts but no seek-processed events.
     */
    @Deprecated("Replace with onPositionDiscontinuity(EventTime, PositionInfo, PositionInfo, Int)")
    fun onSeekProcessed(eventTime: EventTime) {
        listener?.onSeekProcessed(eventTime)
    }

    @Deprecated("Replace with onPositionDiscontinuity(EventTime, PositionInfo, PositionInfo, Int)")
    override fun onSeekStarted(eventTime: EventTime) {
        listener?.onSeekStarted(eventTime)
    }

    override fun onShuffleModeChanged(eventTime: EventTime, shuffleModeEnabled: Boolean) {
        listener?.onShuffleModeChanged(eventTime, shuffleModeEnabled)
    }

    override fun onSkipSilenceEnabledChanged(eventTime: EventTime, skipSilenceEnabled: Boolean) {
        listener?.onSkipSilenceEnabledChanged(eventTime, skipSilenceEnabled)
    }

    override fun onSurfaceSizeChanged(eventTime: EventTime, width: Int, height: Int) {
        listener?.onSurfaceSizeChanged(eventTime, width, height)
    }

    override fun onTimelineChanged(eventTime: EventTime, reason: Int) {
        listener?.onTimelineChanged(eventTime, reason)
    }

    override fun onTracksChanged(eventTime: EventTime, tracks: Tracks) {
        listener?.onTracksChanged(eventTime, tracks)
    }

    override fun onUpstreamDiscarded(eventTime: EventTime, mediaLoadData: MediaLoadData) {
        listener?.onUpstreamDiscarded(eventTime, mediaLoadData)
    }

    override fun onVideoDisabled(eventTime: EventTime, counters: DecoderCounters) {
        listener?.onVideoDisabled(eventTime, counters)
    }

    override fun onVideoEnabled(eventTime: EventTime, counters: DecoderCounters) {
        listener?.onVideoEnabled(eventTime, counters)
    }

    /**
     * The offset is a total over frameCount frames; an average, for example 30000 µs over 60
     * frames giving 500 µs per frame, is left to the listener.
     */
    override fun onVideoFrameProcessingOffset(
        eventTime: EventTime,
        totalProcessingOffsetUs: Long,
        frameCount: Int,
    ) {
        listener?.onVideoFrameProcessingOffset(eventTime, totalProcessingOffsetUs, frameCount)
    }

    /**
     * Any new callback needs an override here, because without one the interface's default body
     * runs on the delegate and listener hears nothing of it.
     */
    override fun onVolumeChanged(eventTime: EventTime, volume: Float) {
        listener?.onVolumeChanged(eventTime, volume)
    }
}

// media3 1.4.1 has none of the seven callbacks above that are no overrides: the player never calls
// them, and these let them reach no listener.
private fun AnalyticsListener.onAudioInputFormatChanged(eventTime: EventTime, format: Format) = Unit
/**
 * Being private and top-level, these no-ops are visible only to calls in this file, and a member
 * function on AnalyticsListener with the same signature would take precedence over any of them.
 */
private fun AnalyticsListener.onVideoInputFormatChanged(eventTime: EventTime, format: Format) = Unit
private fun AnalyticsListener.onDecoderDisabled(eventTime: EventTime, trackType: Int, decoderCounters: DecoderCounters) = Unit
private fun AnalyticsListener.onDecoderEnabled(eventTime: EventTime, trackType: Int, decoderCounters: DecoderCounters) = Unit
private fun AnalyticsListener.onDecoderInitialized(eventTime: EventTime, trackType: Int, decoderName: String, initializationDurationMs: Long) = Unit
private fun AnalyticsListener.onDecoderInputFormatChanged(eventTime: EventTime, trackType: Int, format: Format) = Unit
private fun AnalyticsListener.onSeekProcessed(eventTime: EventTime) = Unit
