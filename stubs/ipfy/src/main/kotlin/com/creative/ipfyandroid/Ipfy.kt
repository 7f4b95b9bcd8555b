// Stands in for com.creative.ipfyandroid (Ipfy, not served; its web service cannot be reached here):
// reports the address this device has on its own network interfaces, and the one it reported last
// time (kept in shared preferences).
package com.creative.ipfyandroid

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import java.net.Inet4Address
import java.net.NetworkInterface

enum class IpfyClass { IPv4, UniversalIP }

class IpAddressData(val currentIpAddress: String?, val lastStoredIpAddress: String?)

class Ipfy private constructor() {
    private val publicIp = MutableLiveData<IpAddressData>()

    fun getPublicIpObserver(): LiveData<IpAddressData> = publicIp

    companion object {
        private val instance = Ipfy()

        fun getInstance(): Ipfy = instance

        fun init(context: Context, ipfyClass: IpfyClass = IpfyClass.UniversalIP) {
            val prefs = context.applicationContext.getSharedPreferences("ipfy", Context.MODE_PRIVATE)
            Thread {
                val addresses = try {
                    NetworkInterface.getNetworkInterfaces().toList().filter { it.isUp }
                        .sortedBy { it.isLoopback }.flatMap { it.inetAddresses.toList() }
                } catch (e: Exception) {
                    emptyList()
                }
                val current = addresses.firstOrNull { ipfyClass == IpfyClass.UniversalIP || it is Inet4Address }
                    ?.hostAddress?.substringBefore('%')
                val last = prefs.getString("last", null)
                prefs.edit().putString("last", current).apply()
                instance.publicIp.postValue(IpAddressData(current, last))
            }.start()
        }
    }
}
