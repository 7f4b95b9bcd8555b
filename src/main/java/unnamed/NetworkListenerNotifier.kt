package unnamed

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.utils.NetworkObserver

/**
 * Notifies the network observer's listeners that the network is available.
 */
internal class NetworkListenerNotifier(private val observer: NetworkObserver) : Runnable {

    override fun run() {
        // Every registered listener is told, in the collection's iteration order.
        observer.listeners.onEach {
            it.onNetworkAvailable()
        }
    }
}
