/*
 * Runs one of two player callbacks: kind 0 installs a new surface texture on a spherical surface
 * view, and any other kind sends a player state to the bridge's listeners.
 */
package unnamed

import android.graphics.SurfaceTexture
import android.view.Surface
import androidx.media3.exoplayer.video.spherical.SphericalGLSurfaceView
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayerBridge

// Two unrelated callbacks share this class; kind selects which one runs.
class PlayerCallbackRunnable(
    val kind: Int,
    val receiver: Any,
    val argument: Any
) : Runnable {
    override fun run() {
        when (kind) {
            0 -> {
                val view: SphericalGLSurfaceView = receiver as SphericalGLSurfaceView
                val surfaceTexture: SurfaceTexture = argument as SurfaceTexture
                // The previous texture and surface are read before g and h are overwritten, so
                // they can still be released afterwards.
                val oldSurfaceTexture: SurfaceTexture? = view.g
                val oldSurface: Surface? = view.h
                val newSurface: Surface = Surface(surfaceTexture)
                view.g = surfaceTexture
                view.h = newSurface
                for (surfaceListener in view.a) {
                    surfaceListener.onVideoSurfaceCreated(newSurface)
                }
                // The old objects are released only after every surface listener has received the
                // new surface, and each is skipped when null.
                if (oldSurfaceTexture != null) {
                    oldSurfaceTexture.release()
                }
                if (oldSurface != null) {
                    oldSurface.release()
                }
            }

            else -> {
                val bridge: YouTubePlayerBridge = receiver as YouTubePlayerBridge
                val state: PlayerConstants.PlayerState = argument as PlayerConstants.PlayerState
                for (eventListener in bridge.a.getListeners()) {
                    // Each listener receives the same player instance along with the new state.
                    eventListener.onStateChange(bridge.a.getInstance(), state)
                }
            }
        }
    }
}
