/*
 * Reports the loaded video fraction to each listener in player.a.listeners, passing
 * player.a.instance along with it.
 */
package unnamed

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayerBridge

class YouTubeFractionRunnable(
    val player: YouTubePlayerBridge,
    val fraction: Float
) : Runnable {
    override fun run() {
        for (listener in player.a.listeners) {
            listener.onVideoLoadedFraction(player.a.instance, fraction)
        }
    }
}
