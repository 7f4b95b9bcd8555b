/*
 * When run, delivers the stored playback rate to every listener in bridge.a.listeners, passing
 * bridge.a.getInstance() with each call.
 */
package unnamed

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayerBridge

class PlaybackRateChangeNotifier(
    private val bridge: YouTubePlayerBridge,
    private val playbackRate: PlayerConstants.PlaybackRate
) : Runnable {
    override fun run() {
        bridge.a.listeners.forEach { it.onPlaybackRateChange(bridge.a.getInstance(), playbackRate) }
    }
}
