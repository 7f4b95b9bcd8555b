/*
 * Watches song-detail responses and broadcasts FREE_USER_LIMIT_PLAY_COUNT when a 200 response
 * carries JSON code 403. Because it reads the body into a string, it returns a rebuilt response
 * with that same string and the original content type for every path.
 */
package com.privatix.flow.data.network

import android.content.Context
import android.content.Intent
import java.net.HttpURLConnection
import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.json.JSONObject

class FreeUserSongDetailsInterceptor @Inject constructor(val context: Context) :
    Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val originalRequest = chain.request()
        val response: Response = chain.proceed(originalRequest)
        // The body can only be read once, so it is rebuilt from this string below.
        val responseBodyString = response.body?.string()

        // Compares the decoded URL path exactly; responses for any other path pass through with
        // only their body rebuilt.
        if (originalRequest.url.toUrl().path == SONG_DETAIL_PATH)
            response.body?.let {
                if (response.code != 200)
                    return@let
                val code = JSONObject(responseBodyString ?: "").get("code")

                // get returns the parsed JSON value, so this matches only a numeric code equal to
                // 403, not the string "403".
                if (code == FREE_LIMIT_ERROR_CODE) {
                    context.sendBroadcast(Intent(FREE_USER_LIMIT_PLAY_COUNT))
                }
            }


        return response.newBuilder().body(
            responseBodyString?.toResponseBody(
                response.body?.contentType()
            )
        ).build()

    }

    companion object {
        const val SONG_DETAIL_PATH = "/api/AlbumArtists/GetSongDetails"
        const val FREE_LIMIT_ERROR_CODE = HttpURLConnection.HTTP_FORBIDDEN
        const val FREE_USER_LIMIT_PLAY_COUNT = "FREE_USER_LIMIT_PLAY_COUNT"
    }
}
