/*
 * Reads and stores the streaming quality that matches the device's current connection, and reads
 * the global download quality. getNetworkType classifies the active network through
 * ConnectivityManager. getStreamingQuality and applyQualityChange both branch on that result, so
 * on a given connection reads and writes use the same preference. Connections that are neither
 * Wi-Fi nor cellular share the Wi-Fi setting.
 */
package com.privatix.flow.presentation.utils

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import com.privatix.flow.common.utils.NetworkType
import com.privatix.flow.data.local.AppSharedPreference
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

/**
 * Utility for managing audio quality per network type.
 */
class AudioQualityUtils
    @Inject
    constructor(
        @ApplicationContext private val context: Context,
        private val appSharedPreference: AppSharedPreference,
    ) {
        /**
         * Get current network type (WiFi, Cellular, or Other)
         */
        fun getNetworkType(): NetworkType {
            // The network is checked on each call, so the result follows whatever network is
            // active at that moment.
            val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            // If there is no active network, or no capabilities for it, the result is OTHER rather
            // than an error.
            val network = connectivityManager.activeNetwork ?: return NetworkType.OTHER
            val capabilities = connectivityManager.getNetworkCapabilities(network) ?: return NetworkType.OTHER

            return when {
                // Wi-Fi is tested first, so a network that reports both Wi-Fi and cellular
                // transports counts as Wi-Fi.
                capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> NetworkType.WIFI
                capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> NetworkType.CELLULAR
                else -> NetworkType.OTHER
            }
        }

        /**
         * Get streaming quality for current network
         */
        fun getStreamingQuality(): String =
            when (getNetworkType()) {
                NetworkType.WIFI -> appSharedPreference.streamingQualityTypeInWifi
                NetworkType.CELLULAR -> appSharedPreference.streamingQualityTypeInMobileData
                // OTHER, including having no connection, reads the Wi-Fi value.
                NetworkType.OTHER -> appSharedPreference.streamingQualityTypeInWifi
            }

        /**
         * Get download quality (global setting)
         */
        fun getDownloadQuality(): String = appSharedPreference.downloadQuality

        /**
         * Stores the user-chosen streaming quality for the current network type.
         */
        fun applyQualityChange(quality: String) {
            when (getNetworkType()) {
                NetworkType.WIFI -> appSharedPreference.streamingQualityTypeInWifi = quality
                NetworkType.CELLULAR -> appSharedPreference.streamingQualityTypeInMobileData = quality
                NetworkType.OTHER -> appSharedPreference.streamingQualityTypeInWifi = quality
            }
        }
    }
