/*
 * Runs one of two deferred actions chosen by the id. Id 0 tears down a spherical video view's
 * surface, and any other id registers a Room multi-instance invalidation client with its service.
 * The handler must be the type its id expects, or the cast throws ClassCastException.
 */
package unnamed

import android.os.RemoteException
import android.util.Log
import androidx.media3.exoplayer.video.spherical.SphericalGLSurfaceView
import androidx.room.MultiInstanceInvalidationClient

class DeferredActionRunnable(
    private val `$handler`: Any?,
    private val `$id`: Int
) : Runnable {
    override fun run() {
        when (`$id`) {
            0 -> {
                // Tear down the video surface and notify listeners before releasing it.
                (`$handler` as SphericalGLSurfaceView).let { instance ->
                    val surface = instance.surface
                    // Listeners hear about the destruction while the surface is still valid,
                    // before it is released.
                    if (surface != null) {
                        for (listener in instance.videoSurfaceListeners) {
                            listener.onVideoSurfaceDestroyed(surface)
                        }
                    }
                    val surfaceTexture = instance.surfaceTexture
                    surfaceTexture?.release()
                    surface?.release()
                    // Clearing both fields keeps later code from reusing released objects.
                    instance.surfaceTexture = null
                    instance.surface = null
                }
            }
            else -> {
                (`$handler` as MultiInstanceInvalidationClient).let { instance ->
                    try {
                        val service = instance.service
                        // With no bound service, nothing is registered and no observer is added.
                        if (service != null) {
                            // The id returned by the service is stored on the client, and the
                            // observer is added only after registration returns.
                            instance.clientId = service.registerCallback(instance.callback, instance.name)
                            instance.invalidationTracker.addObserver(instance.observer)
                        }
                    } catch (e: RemoteException) {
                        // A failed remote call is logged and not rethrown, leaving the client
                        // unregistered.
                        Log.w("ROOM", "Cannot register multi-instance invalidation callback", e)
                    }
                }
            }
        }
    }
}
