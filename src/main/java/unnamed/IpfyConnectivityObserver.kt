/*
 * Reacts to connectivity changes for Ipfy. When connected, it enqueues a public IP lookup through
 * a. When disconnected, it keeps the current address as the last stored one, clears it and sets
 * c.value to b.
 */
package unnamed

import androidx.lifecycle.Observer
import com.creative.ipfyandroid.Ipfy
import com.creative.ipfyandroid.`Ipfy$callIpifyForCurrentIP$1`

class IpfyConnectivityObserver(private val ipfy: Ipfy) : Observer<Boolean> {
    override fun onChanged(isConnectedToInternet: Boolean) {
        if (isConnectedToInternet) {
            ipfy.a.getPublicIpAddress().enqueue(`Ipfy$callIpifyForCurrentIP$1`(ipfy))
        } else {
            ipfy.b.lastStoredIpAddress = ipfy.b.currentIpAddress
            ipfy.b.currentIpAddress = null
            ipfy.c.value = ipfy.b
        }
    }
}
