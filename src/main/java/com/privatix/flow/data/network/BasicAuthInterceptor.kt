package com.privatix.flow.data.network

import okhttp3.Credentials
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Signs every request with the app's client credentials (HTTP Basic). On the signed-in client
 * BearerAuthInterceptor runs after this one and replaces the header once a user token is stored.
 */
class BasicAuthInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response =
        chain.proceed(
            chain.request().newBuilder()
                .header(AUTHORIZATION, Credentials.basic(CLIENT_ID, CLIENT_SECRET))
                .build()
        )

    companion object {
        const val AUTHORIZATION = "Authorization"
        // The app's client credentials; the backend stand-in accepts these.
        const val CLIENT_ID = "flow-android"
        const val CLIENT_SECRET = "flow-android-secret"
    }
}
