/*
 * Rewrites the host of outgoing requests while keeping scheme, path and query. Subscribed users
 * with a data pack on network type 0 go to the carrier host. Everyone else goes to the general API
 * host, or to the carrier host when the test-host preference is on. Requests already aimed at the
 * partner host keep their URL.
 */
package com.privatix.flow.data.network

import com.privatix.flow.data.local.AppSharedPreference
import com.privatix.flow.data.subscription.UserSubscribeLocalDataManager
import okhttp3.Interceptor
import okhttp3.Response

class HostSelectionInterceptor(
    private val userSubscribeLocalDataManager: UserSubscribeLocalDataManager,
    private val appSharedPreference: AppSharedPreference,

    ) :Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {

        var request = chain.request()

        // Example: a subscribed user with a dataPack but networkType 1 fails this check. That user
        // gets the API host, unless testHost is true.
        val httpUrl = when (userSubscribeLocalDataManager.isSubscribedUser() &&
                userSubscribeLocalDataManager.userSubscriptionDto?.dataPack != null
                && appSharedPreference.networkType==0) {
            true -> {
                request.url.newBuilder()
                    .host("carrier-api.service-host.example")
                    .build()
            }
            else -> {
                // The test-host flag is only read when the subscription check fails.
                if (!appSharedPreference.testHost) {
                    request.url.newBuilder()
                        .host("api.service-host.example")
                        .build()
                } else {
                    request.url.newBuilder()
                        .host("carrier-api.service-host.example")
                        .build()
                }
            }
        }

        // Requests to the partner host keep their original URL
        request = when (request.url.host != "www.partner-site.example") {
            true -> request.newBuilder().url(httpUrl).build()
            false -> request.newBuilder().url(request.url).build()
        }
        return chain.proceed(request)
    }

}
