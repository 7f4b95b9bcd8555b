package com.privatix.flow.data.network

import android.content.Context
import android.content.Intent
import com.privatix.flow.data.local.AppSharedPreference
import java.net.HttpURLConnection
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import org.json.JSONObject

/**
 * Sends the stored access token as a Bearer token; Auths/RefreshToken carries the refresh token
 * instead. When a request comes back 401 it refreshes the pair once (Auths/RefreshToken), stores
 * it and repeats the request. While it refreshes, the screens are told through
 * BROADCAST_REFRESHING_TOKEN_ACTION; a refresh the server refuses clears both tokens and sends
 * BROADCAST_LOGOUT_EVENT.
 */
class BearerAuthInterceptor(
    private val appSharedPreference: AppSharedPreference,
    private val context: Context
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val isRefresh = request.url.encodedPath.endsWith(REFRESH_TOKEN_PATH)
        val token = if (isRefresh) appSharedPreference.refreshToken else appSharedPreference.accessToken
        val response = chain.proceed(request.withBearer(token))
        if (response.code != HttpURLConnection.HTTP_UNAUTHORIZED || isRefresh ||
            appSharedPreference.refreshToken.isNullOrEmpty()
        ) return response
        val newToken = (try {
            refreshToken(chain, request, token)
        } catch (e: Throwable) {
            response.close()
            throw e
        }) ?: return response
        response.close()
        return chain.proceed(request.withBearer(newToken))
    }

    private fun Request.withBearer(token: String?): Request =
        if (token.isNullOrEmpty()) this
        else newBuilder().header(BasicAuthInterceptor.AUTHORIZATION, "Bearer $token").build()

    /**
     * One refresh at a time: a request that waited here while another refreshed takes the new
     * token without asking again. Null when the refresh failed.
     */
    private fun refreshToken(chain: Interceptor.Chain, failed: Request, failedToken: String?): String? =
        synchronized(lock) {
            appSharedPreference.accessToken?.takeIf { it.isNotEmpty() && it != failedToken }?.let { return it }
            sendRefreshing(true)
            try {
                val refreshRequest = failed.newBuilder()
                    .url(failed.url.newBuilder().encodedPath("/api/$REFRESH_TOKEN_PATH").query(null).build())
                    .post("".toRequestBody(null))
                    .build()
                    .withBearer(appSharedPreference.refreshToken)
                val body = chain.proceed(refreshRequest).use { if (it.isSuccessful) it.body?.string() else null }
                val json = body?.let { runCatching { JSONObject(it) }.getOrNull() }
                val data = json?.optJSONObject("data")
                if (json?.optString("code") in listOf("200", "100") && data != null &&
                    data.optString("accessToken").isNotEmpty()
                ) {
                    appSharedPreference.accessToken = data.getString("accessToken")
                    appSharedPreference.refreshToken = data.optString("refreshToken")
                        .ifEmpty { appSharedPreference.refreshToken }
                    appSharedPreference.accessToken
                } else {
                    appSharedPreference.accessToken = null
                    appSharedPreference.refreshToken = null
                    context.sendBroadcast(Intent(LOGOUT_ACTION))
                    null
                }
            } finally {
                sendRefreshing(false)
            }
        }

    private fun sendRefreshing(refreshing: Boolean) {
        context.sendBroadcast(Intent(REFRESHING_TOKEN_ACTION).putExtra(EXTRA_REFRESH_TOKEN, refreshing))
    }

    companion object {
        const val REFRESH_TOKEN_PATH = "Auths/RefreshToken"
        const val REFRESHING_TOKEN_ACTION = "BROADCAST_REFRESHING_TOKEN_ACTION"
        const val EXTRA_REFRESH_TOKEN = "EXTRA_REFRESH_TOKEN"
        const val LOGOUT_ACTION = "BROADCAST_LOGOUT_EVENT"
        private val lock = Any()
    }
}
