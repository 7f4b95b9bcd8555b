// Stands in for Branch's API server (api2.branch.io) and its link host (flow.app.link), for the two calls
// the app's Branch SDK (io.branch.sdk.android:library 5.2.0) makes, as its own classes send and read them:
// POST v1/url (ServerRequestCreateUrl: the link data in "data", the link's feature/channel/... beside it;
// answer {"url"}) makes a short link on the link host and keeps its data; POST v1/install and v1/open
// (ServerRequestRegisterInstall/Open: the link that opened the app in "android_app_link_url"; answer
// session_id, randomized_bundle_token, randomized_device_token and "data", a JSON string) answer the data
// of that link, which the SDK hands the app as its referringParams.
package flow.backend

import java.security.SecureRandom
import java.util.concurrent.ConcurrentHashMap

class Branch {
    private val links = ConcurrentHashMap<String, Map<String, Any?>>()   // link path -> the data a click answers
    private val random = SecureRandom()

    private fun token(length: Int) = String(CharArray(length) { ALPHABET[random.nextInt(ALPHABET.length)] })

    fun answers(call: Call) = call.host.substringBefore(':').let { it == API_HOST || it == LINK_HOST }

    fun route(call: Call): Reply = when ("${call.method} ${call.path.trimEnd('/')}") {
        "POST /v1/url" -> url(call)
        "POST /v1/install", "POST /v1/open" -> open(call, call.path.contains("install"))
        else -> Reply(404, toJson(mapOf("error" to mapOf("code" to 404, "message" to "No ${call.method} ${call.path}"))).toByteArray())
    }

    /** A short link for the data asked, under an alias when one is given. */
    private fun url(call: Call): Reply {
        val body = call.obj
        @Suppress("UNCHECKED_CAST")
        val data = (body["data"] as? Map<String, Any?> ?: (body["data"] as? String)?.let { parseJson(it) as? Map<String, Any?> }).orEmpty()
        val path = (body["alias"] as? String)?.takeIf { it.isNotEmpty() && !links.containsKey(it) } ?: generateSequence { token(11) }.first { !links.containsKey(it) }
        val url = "https://$LINK_HOST/$path"
        // the link's own fields come back with a "~" before them, as Branch answers a click
        links[path] = data + listOf("feature", "channel", "campaign", "stage", "tags").mapNotNull { k -> body[k]?.takeIf { it != "" && it != emptyList<Any>() }?.let { "~$k" to it } } +
            mapOf("~referring_link" to url, "+clicked_branch_link" to true)
        log.info("backend: Branch link $url for $data")
        return Reply(200, toJson(mapOf("url" to url)).toByteArray())
    }

    /** A session: the data of the link the app was opened with, or of no link. */
    private fun open(call: Call, install: Boolean): Reply {
        val opened = call.str("android_app_link_url") ?: call.str("external_intent_uri")
        val link = opened?.let { runCatching { java.net.URI(it) }.getOrNull() }?.takeIf { it.host == LINK_HOST }?.path?.trim('/')?.let { links[it] }
        val data = (link ?: mapOf("+clicked_branch_link" to false)) + mapOf("+is_first_session" to install)
        val bundle = call.str("randomized_bundle_token")?.takeIf { it != "bnc_no_value" } ?: token(18)
        return Reply(200, toJson(mapOf("session_id" to token(18), "randomized_bundle_token" to bundle,
            "randomized_device_token" to (call.str("randomized_device_token")?.takeIf { it != "bnc_no_value" } ?: token(18)),
            "link" to "https://$LINK_HOST/a/${call.str("branch_key")}?%24randomized_bundle_token=$bundle",
            "data" to toJson(data))).toByteArray())
    }

    companion object {
        const val API_HOST = "api2.branch.io"
        const val LINK_HOST = "flow.app.link"
        private const val ALPHABET = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789"
    }
}
