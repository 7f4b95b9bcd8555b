/*
 * Runnable that carries one deferred callback chosen by kind: 0 reports a video size change to an
 * ExoPlayer video renderer listener, and any other kind delivers a video id to the listeners of a
 * YouTube player bridge.
 */
package unnamed

import androidx.media3.common.VideoSize
import androidx.media3.common.util.Util
import androidx.media3.exoplayer.video.VideoRendererEventListener
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayerBridge

/**
 * target and value must match the kind, since a mismatch fails with ClassCastException only when
 * run.
 */
class DispatchRunnable2(private val kind: Int, private val target: Any, private val value: Any) : Runnable {
	override fun run() {
		when (kind) {
			0 -> {
				val dispatcher = target as VideoRendererEventListener.EventDispatcher
				Util.castNonNull(dispatcher.listener).onVideoSizeChanged(value as VideoSize)
			}
			else -> {
				val bridge = target as YouTubePlayerBridge
				val videoId = value as String
				// Forward the video id to every registered player listener
				for (listener in bridge.youTubePlayerOwner.getListeners()) {
					listener.onVideoId(bridge.youTubePlayerOwner.getInstance(), videoId)
				}
			}
		}
	}
}
