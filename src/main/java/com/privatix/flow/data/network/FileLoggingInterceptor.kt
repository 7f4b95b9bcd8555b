/*
 * Writes selected API calls to a log file from an OkHttp interceptor. It forwards the request
 * first, then acts only when the encoded path is one of eight listed endpoints. In that case it
 * writes a block with IP, background state and storage figures, followed by the request body and
 * the response body, each pretty-printed when Gson can parse it. IOExceptions from the file logger
 * are caught in writeLog. The response is returned as received, and its body is read through a
 * buffered clone.
 */
package com.privatix.flow.data.network

import android.content.Context
import com.google.gson.GsonBuilder
import com.privatix.flow.App
import com.privatix.flow.common.utils.AppSpaceUtil
import com.privatix.flow.common.utils.FileLogger
import com.privatix.flow.data.local.AppSharedPreference
import java.io.IOException
import java.nio.charset.Charset
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import okhttp3.Interceptor
import okhttp3.Response
import okio.Buffer

class FileLoggingInterceptor(
    private val context: Context,
    private val appSharedPreference: AppSharedPreference
) : Interceptor {

    private val fileLogger = FileLogger(context)

    companion object {
        const val fileName = "logFile.log"

        // Evaluated on each access, so the BEGIN and END lines each get their own time.
        val currentTimeStamp: String
            get() = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(Date())

    }

    /**
     * Returns json unchanged if Gson throws while parsing or printing; otherwise it returns the
     * value re-serialized with indentation.
     */
    private fun prettyPrintJson(json: String): String {
        var response = json
        try {
            val gson = GsonBuilder().setPrettyPrinting().create()
            val je = gson.fromJson(json, Any::class.java)
            return gson.toJson(je)
        } catch (e: Exception) {
            e.localizedMessage
        }
        return response
    }

    private fun writeLog(info: String) {
        try {
            fileLogger.logToFile(info)
        } catch (e: IOException) {
            e.printStackTrace()
        }

    }

    override fun intercept(chain: Interceptor.Chain): Response {

        val spaceUtil = AppSpaceUtil(context)

        val request = chain.request()

        val response: Response
        // The call proceeds before any logging, so a logged request's details are written only
        // after its response arrives. An exception from proceed leaves nothing logged.
        response = chain.proceed(request)
        val requestBody = request.body

        request.url.encodedPath

        val urls = ArrayList<String>()

        urls.add("/api/Auths/CheckSocial")
        urls.add("/api/Auths/VerifyOTP")
        urls.add("/api/AlbumArtists/GetSongDetails")
        urls.add("/api/Download/Song")
        urls.add("/api/Download/Album")
        urls.add("/api/Download/Playlist")
        urls.add("/api/Auths/GetUserSubscription")
        urls.add("/api/Auths/Logout")

        // This is an exact match on the encoded path: query strings are ignored, but a trailing
        // slash or a differently encoded character does not match.
        if (urls.contains(request.url.encodedPath)) {

            writeLog("INFO LOGGING BEGIN -------- $currentTimeStamp --------")

            val spaceInfo = "Info Network Request:  \n " +
                    "IPAddress: " + appSharedPreference.ipAddress + " \n " +
                    "Is in background: " + App.isBackgroundState + " \n " +
                    "Total Storage : " + spaceUtil.formatSize(spaceUtil.getTotalExternalSpace()) + " \n " +
                    "Storage Available: " + spaceUtil.formatSize(spaceUtil.getAvailableExternalSpace()) + " \n " +
                    "App Storage : " + spaceUtil.getAppTotalSize() + " \n " +
                    "URL " + request.url + " "
            writeLog(spaceInfo)

            if (requestBody != null) {
                val buffer = Buffer()
                // Serializes the request body a second time into a local buffer, after proceed has
                // already sent it.
                requestBody.writeTo(buffer)
                // Uses the charset from Content-Type when present, otherwise UTF-8.
                val charset = requestBody.contentType()?.charset(Charset.forName("UTF-8")) ?: Charset.forName("UTF-8")
                var requestStr = buffer.readString(charset)
                requestStr = prettyPrintJson(requestStr)
                writeLog(requestStr)
            }

            val responseBody = response.body
            if (responseBody != null) {
                writeLog("Info Network Response: \n")
                val source = responseBody.source()
                // Pulls the whole body into the source's buffer. Reading a clone leaves those
                // bytes in place for whoever consumes the response later.
                source.request(java.lang.Long.MAX_VALUE) // Buffer the entire body.
                val buffer = source.buffer
                val charset = responseBody.contentType()?.charset(Charset.forName("UTF-8")) ?: Charset.forName("UTF-8")
                var responseStr = buffer.clone().readString(charset)
                responseStr = prettyPrintJson(responseStr)
                writeLog(responseStr)
            }

            writeLog("INFO LOGGING END -------- $currentTimeStamp -------- \n")
        }

        return response
    }
}
