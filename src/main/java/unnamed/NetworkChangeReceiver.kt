/*
 * Broadcast receiver that, on each broadcast, checks internet connectivity with the player
 * library's isConnectedToInternet extension and runs exactly one of the two supplied callbacks. It
 * never reads the intent.
 */
package unnamed

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.utils.isConnectedToInternet

class NetworkChangeReceiver(
    private val onNetworkAvailable: () -> Unit,
    private val onNetworkUnavailable: () -> Unit
) : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        if (context.isConnectedToInternet()) {
            // Handle network available
            onNetworkAvailable.invoke()
        } else {
            // Handle network unavailable
            onNetworkUnavailable.invoke()
        }
    }
}
