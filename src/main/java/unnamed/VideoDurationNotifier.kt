/*
 * Calls onVideoDuration with the given duration on each listener from bridge.a, passing along
 * bridge.a's instance.
 */
package unnamed

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayerBridge

class VideoDurationNotifier(val bridge: YouTubePlayerBridge, val duration: Float): Runnable {
    override fun run(){
        bridge.a.getListeners().iterator().forEach {
            it.onVideoDuration(bridge.a.getInstance(),duration)
        }
    }

}
