// Stands in for the backend's database: users, tokens, OTPs, playlists, library, notifications,
// orders and subscriptions, kept in memory for the life of the server.
package flow.backend

import java.security.SecureRandom
import java.time.LocalDate
import java.util.Base64
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

class Subscription(val plan: J?, val paymentType: String, val expires: LocalDate,
                   val giftCode: String? = null, val giftDays: Int = 0, val dataPlan: String? = null)

class User(val id: String, val countryCode: String, val mobile: String) {
    var firstName: String? = null
    var lastName: String? = null
    var userName: String? = null
    var birthday: String? = null
    var country: String? = null
    var imageUrl: String? = null
    var languageId: String? = null
    var quality = "MP3128"
    var fcmToken: String? = null
    val notiSettings = mutableMapOf("POPUP" to true, "MARKETING" to true, "PROMO" to true, "NEWRELEASE" to true)
    val socials = mutableMapOf<String, String>()          // Facebook / Google / Apple -> token
    val genres = mutableListOf<String>()
    val favSongs = LinkedHashSet<String>()
    val favAlbums = LinkedHashSet<String>()
    val favPlaylists = LinkedHashSet<String>()
    val favArtists = LinkedHashSet<String>()
    val follows = LinkedHashSet<String>()
    val recent = mutableListOf<Pair<String, String>>()     // (type, id), newest first
    val keywords = mutableListOf<String>()                  // newest first
    val notifications = mutableListOf<MutableMap<String, Any?>>()
    val plays = mutableMapOf<LocalDate, Int>()
    var subscription: Subscription? = null
    val logs = mutableListOf<Int>()                         // sizes of uploaded log files

    val subscribed: Boolean get() = subscription?.let { !it.expires.isBefore(LocalDate.now()) } == true

    fun played(type: String, id: String) = synchronized(this) {
        recent.remove(type to id)
        recent.add(0, type to id)
        if (recent.size > 30) recent.removeAt(recent.size - 1)
    }
}

class Playlist(val id: String, val ownerId: String?, var name: String, var description: String?) {
    var imageUrl: String? = null
    val entries = mutableListOf<Pair<String, String>>()     // (playlistDetailId, songId)
    fun add(songId: String) = entries.add("${id}-d${UUID.randomUUID().toString().take(8)}" to songId)
}

class Order(val id: String, val userId: String, val plan: J, val paymentType: String) {
    @Volatile var paid = false
}

class State(catalog: Catalog) {
    val users = ConcurrentHashMap<String, User>()
    val accessTokens = ConcurrentHashMap<String, String>()  // token -> user id
    val refreshTokens = ConcurrentHashMap<String, String>()
    val otps = ConcurrentHashMap<String, String>()          // "countryCode|mobile" -> OTP
    val otpTokens = ConcurrentHashMap<String, String>()     // sign-up token -> "countryCode|mobile"
    val socialTokens = ConcurrentHashMap<String, Pair<String, String>>() // sign-up token -> (type, token)
    val playlists = ConcurrentHashMap<String, Playlist>()
    val orders = ConcurrentHashMap<String, Order>()
    val usedGiftCards = ConcurrentHashMap<String, String>()
    val streamCounts = ConcurrentHashMap<String, Int>()
    val images = ConcurrentHashMap<String, ByteArray>()     // uploaded covers and photos
    @Volatile var config: Map<String, Any> = emptyMap()       // /stub/config: overrides of catalog.json's "config" (versionCode, isForceUpdate, ...)
    private val random = SecureRandom()
    private val key = ByteArray(32).also { random.nextBytes(it) }

    init {
        catalog.playlists.values.forEach { p ->
            playlists[p.s("id")!!] = Playlist(p.s("id")!!, null, p.s("name")!!, p.s("description")).apply { p.ids("songs").forEach(::add) }
        }
    }

    fun otp(): String = (1000 + random.nextInt(9000)).toString()
    fun userByMobile(countryCode: String, mobile: String) = users.values.firstOrNull { it.countryCode == countryCode && it.mobile == mobile }
    fun userBySocial(type: String, token: String) = users.values.firstOrNull { it.socials[type] == token }

    /** A signed JWT (HS256) naming the user, as the app's access and refresh tokens. */
    fun jwt(subject: String, kind: String): String {
        val enc = Base64.getUrlEncoder().withoutPadding()
        val head = enc.encodeToString("""{"alg":"HS256","typ":"JWT"}""".toByteArray())
        val now = System.currentTimeMillis() / 1000
        val body = enc.encodeToString(toJson(mapOf("sub" to subject, "typ" to kind, "iat" to now, "jti" to UUID.randomUUID().toString())).toByteArray())
        val mac = Mac.getInstance("HmacSHA256").apply { init(SecretKeySpec(key, "HmacSHA256")) }
        return "$head.$body." + enc.encodeToString(mac.doFinal("$head.$body".toByteArray()))
    }

    /** A new access and refresh token pair for the user. */
    fun issue(user: User): Pair<String, String> {
        val access = jwt(user.id, "access")
        val refresh = jwt(user.id, "refresh")
        accessTokens[access] = user.id
        refreshTokens[refresh] = user.id
        return access to refresh
    }

    fun revoke(userId: String) {
        accessTokens.values.removeIf { it == userId }
        refreshTokens.values.removeIf { it == userId }
    }
}
