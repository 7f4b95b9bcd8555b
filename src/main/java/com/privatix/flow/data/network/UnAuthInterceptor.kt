/*
 * Checks every response for HTTP 401. On a 401 it clears the stored tokens and broadcasts a logout
 * event, then returns the response unchanged.
 */
package com.privatix.flow.data.network

import android.content.Context
import android.content.Intent
import com.privatix.flow.data.local.AppSharedPreference
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

class UnAuthInterceptor(
    private val context: Context,
    private val sharedPreference: AppSharedPreference,
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request: Request = chain.request()
        val response: Response = chain.proceed(request)
        // The tokens are cleared before the broadcast, so receivers already see the logged-out
        // state. The request is not retried.
        if (response.code == 401){
            sharedPreference.accessToken = null
            sharedPreference.refreshToken = null
            val intent = Intent("BROADCAST_LOGOUT_EVENT")
            context.sendBroadcast(intent)
        }
        return response

    }
}
