/*
 * Implements a Runnable that reports currentSecond to every listener from the bridge's a, passing
 * along the instance returned by a.getInstance().
 */
package unnamed

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayerBridge

class YouTubeCurrentSecondNotifier(
    private val bridge: YouTubePlayerBridge,
    private val currentSecond: Float
) : Runnable {
    override fun run() {
        for (listener in bridge.a.getListeners()) {
            listener.onCurrentSecond(
                bridge.a.getInstance(),
                currentSecond
            )
        }
    }
}
