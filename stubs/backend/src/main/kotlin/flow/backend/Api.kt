// Stands in for the backend's API: every endpoint of the app's Retrofit services
// (F/api/service/*.kt), answering in the envelope BaseResponse {data, code, message, hasNextPage,
// current, totalPages} that NetworkResultCallAdapterFactory's callers read; code 200 is success.
package flow.backend

import java.time.LocalDate
import java.util.UUID

class Api(val catalog: Catalog) {
    val state = State(catalog)
    private val branch = Branch()
    private val c = catalog
    /** Read on each play, so a test may set -Dbackend.freeDailyPlays while the server runs. */
    private val freeDailyPlays: Int get() = Integer.getInteger("backend.freeDailyPlays", c.root.i("freeDailyPlays"))

    private val routes = mutableMapOf<String, (Call) -> Reply>()
    private fun on(method: String, path: String, handler: (Call) -> Reply) { routes["$method ${path.lowercase()}"] = handler }

    fun route(call: Call): Reply {
        if (branch.answers(call)) return branch.route(call)
        val path = call.path.trimEnd('/')
        if (path.startsWith("/media/")) return media(call, path.removePrefix("/media/"))
        if (path.startsWith("/stub/")) return stub(call, path.removePrefix("/stub/"))
        val p = path.removePrefix("/api/").removePrefix("/v1/").lowercase()
        routes["${call.method} $p"]?.let { return it(call) }
        val slash = p.lastIndexOf('/')
        if (slash > 0) routes["${call.method} ${p.substring(0, slash)}/{id}"]?.let {
            return it(Call(call.method, java.net.URLDecoder.decode(path.substring(path.lastIndexOf('/') + 1), "UTF-8"),
                call.query, call.headers, call.body, call.host))
        }
        return fail(404, "No endpoint ${call.method} ${call.path}", 404)
    }

    // ---- users, tokens ---------------------------------------------------------------------

    private fun userOrNull(call: Call): User? = call.bearer?.let { state.accessTokens[it] }?.let { state.users[it] }
    private fun user(call: Call): User = userOrNull(call) ?: throw ApiError(401, "Unauthorized", 401)

    /** A date of birth as the app sends it (`ddMMyyyy` from Account, `dd-MMM-yyyy` from sign-up), kept in the form
     *  the app reads back (`yyyy-MM-ddT00:00:00Z`); other text is kept as given. */
    private fun birthday(text: String?): String? = listOf("ddMMyyyy", "dd-MMM-yyyy").firstNotNullOfOrNull {
        runCatching { LocalDate.parse(text, java.time.format.DateTimeFormatter.ofPattern(it, java.util.Locale.ENGLISH)) }.getOrNull()
    }?.let { "${it}T00:00:00Z" } ?: text

    private fun profile(u: User) = mapOf("id" to u.id, "firstName" to u.firstName, "lastName" to u.lastName,
        "userName" to u.userName, "mobile" to u.mobile, "birthday" to u.birthday)

    private fun userInfo(u: User) = profile(u) + mapOf("imageUrl" to u.imageUrl, "countryCode" to u.countryCode,
        "country" to (c.root.list("countries").firstOrNull { it.s("id") == u.country }?.s("name") ?: u.country),
        "socialFacebook" to u.socials["Facebook"], "socialGoogle" to u.socials["Google"], "socialApple" to u.socials["Apple"],
        "isPremiumSubscriber" to u.subscribed, "isSubscribed" to u.subscribed, "popupNoti" to u.notiSettings["POPUP"],
        "marketingNoti" to u.notiSettings["MARKETING"], "promotionsNoti" to u.notiSettings["PROMO"],
        "newReleasesNoti" to u.notiSettings["NEWRELEASE"], "languageId" to u.languageId, "quality" to u.quality)

    private fun signedIn(u: User): Map<String, Any?> {
        val (access, refresh) = state.issue(u)
        return mapOf("accessToken" to access, "refreshToken" to refresh, "profile" to profile(u))
    }

    private fun newUser(countryCode: String, mobile: String) = User(UUID.randomUUID().toString(), countryCode, mobile).also { u ->
        c.root.list("notifications").forEach { n -> u.notifications.add((n + mapOf("isRead" to false)).toMutableMap()) }
        state.users[u.id] = u
    }

    // ---- DTO shapes ----------------------------------------------------------------------------

    private fun img(call: Call, id: String) = call.url("media/img/$id.png")
    private fun artist(call: Call, a: J) = mapOf("id" to a.s("id"), "name" to a.s("name"), "nameMM" to a.s("nameMM"),
        "imageUrl" to img(call, a.s("id")!!), "isVerified" to a.b("verified"))
    private fun artistsOf(call: Call, ids: List<String>) = ids.mapNotNull { c.artists[it] }.map { artist(call, it) }
    private fun credit(ids: List<String>) = ids.mapNotNull { c.artists[it] }.map { mapOf("name" to it.s("name"), "nameMM" to it.s("nameMM")) }
    private fun year(al: J) = al.s("date")?.take(4)?.toIntOrNull()
    private fun duration(seconds: Int) = "%02d:%02d".format(seconds / 60, seconds % 60)

    private fun album(call: Call, al: J) = mapOf("id" to al.s("id"), "name" to al.s("name"), "nameMM" to al.s("nameMM"),
        "imageUrl" to img(call, al.s("id")!!), "backgroundImageUrl" to img(call, al.s("id") + "-bg"), "releasedYear" to year(al))

    private fun lyrics(s: J) = (0 until 4).joinToString("\n") { "[00:0${it * 2}.00]${s.s("name")} (${it + 1})" }

    /** One map for every song shape the app reads (SongDto, AlbumSongDto, ArtistSongsDto, SongDetailsDto). */
    private fun song(call: Call, s: J, u: User?, detailId: String? = null): Map<String, Any?> {
        val id = s.s("id")!!
        val al = c.albums[s.s("album")].orEmpty()
        val first = c.artists[s.ids("artists").firstOrNull()].orEmpty()
        return mapOf("id" to id, "name" to s.s("name"), "nameMM" to s.s("nameMM"), "nameMm" to s.s("nameMM"),
            "songUrl" to call.url("media/song/$id.wav"), "imageUrl" to img(call, al.s("id") ?: id),
            "artistName" to first.s("name"), "artistNameMm" to first.s("nameMM"), "artistId" to first.s("id"),
            "albumId" to al.s("id"), "albumName" to al.s("name"), "albumNameMM" to al.s("nameMM"),
            "isFavorite" to (u?.favSongs?.contains(id) == true), "listened" to s.i("listened") + (state.streamCounts[id] ?: 0),
            "singers" to artistsOf(call, s.ids("artists")), "isKaraoke" to s.b("karaoke"), "lyrics" to lyrics(s),
            "length" to c.songSeconds, "quality" to quality(u), "playlistDetailId" to detailId,
            "karaokeUrl" to if (s.b("karaoke")) call.url("media/song/$id-karaoke.wav") else null,
            "youtube" to c.videos.values.firstOrNull { it.s("album") == al.s("id") }?.s("youtube"))
    }

    private fun video(call: Call, v: J) = mapOf("id" to v.s("id"), "name" to v.s("name"), "youtubeUrl" to v.s("youtube"),
        "thumbnailUrl" to img(call, v.s("id")!!), "thumbnail" to img(call, v.s("id")!!), "singers" to artistsOf(call, v.ids("artists")))

    private fun genre(call: Call, g: J) = mapOf("id" to g.s("id"), "name" to g.s("name"), "imageUrl" to img(call, g.s("id")!!))

    private fun playlist(call: Call, p: Playlist, u: User?): Map<String, Any?> {
        val owner = p.ownerId?.let { state.users[it] }
        return mapOf("id" to p.id, "name" to p.name, "nameMm" to p.name, "description" to p.description,
            "imageUrl" to (p.imageUrl ?: img(call, p.id)),
            "createdBy" to (owner?.let { listOfNotNull(it.firstName, it.lastName).joinToString(" ").ifBlank { it.userName } } ?: "Flow"),
            "createdByImageUrl" to (owner?.imageUrl ?: img(call, "flow")), "createByImageUrl" to (owner?.imageUrl ?: img(call, "flow")),
            "totalSongs" to p.entries.size, "totalDuration" to duration(p.entries.size * c.songSeconds),
            "isFavorite" to (u?.favPlaylists?.contains(p.id) == true), "type" to if (owner == null) "Flow" else "Mine")
    }

    private fun playlistTracks(call: Call, p: Playlist, u: User?) = p.entries.mapNotNull { (d, s) -> c.songs[s]?.let { song(call, it, u, d) } }

    private fun albumDetails(call: Call, al: J, u: User?): Map<String, Any?> {
        val songs = c.albumSongs(al.s("id")!!)
        return album(call, al) + mapOf("totalSongs" to songs.size, "totalDuration" to duration(songs.size * c.songSeconds),
            "isFavorite" to (u?.favAlbums?.contains(al.s("id")) == true), "songs" to songs.map { song(call, it, u) },
            "musicVideos" to c.videos.values.filter { it.s("album") == al.s("id") }.map { video(call, it) },
            "releasedDate" to al.s("date") + "T00:00:00Z", "shortDesc" to "${al.s("name")} (${al.s("type")})",
            "longDesc" to "${al.s("name")}, a ${al.s("type")?.lowercase()} by ${artistsOf(call, al.ids("artists")).joinToString { it["name"].toString() }}.",
            "genres" to al.ids("genres").mapNotNull { c.genres[it] }.map { genre(call, it) },
            "singers" to artistsOf(call, al.ids("artists")), "isHQ" to false, "aggregators" to emptyList<Any>())
    }

    private fun quality(u: User?) = if (u?.subscribed == true) u.quality else "MP3128"

    /** One page of [items] by the app's Page (from 1) and Size/size parameters, with the envelope's paging fields. */
    private fun <T> page(call: Call, items: List<T>, default: Int = 20): Pair<List<T>, Map<String, Any?>> {
        val size = call.int("Size", default).coerceAtLeast(1)
        val page = call.int("Page", 1).coerceAtLeast(1)
        val total = (items.size + size - 1) / size
        val slice = items.drop((page - 1) * size).take(size)
        return slice to mapOf("hasNextPage" to (page < total), "current" to page, "totalPages" to total)
    }

    private fun <T> paged(call: Call, items: List<T>, default: Int = 20, wrap: Boolean = true, map: (T) -> Any?): Reply {
        val (slice, meta) = page(call, items, default)
        val list = slice.map(map)
        return ok(if (wrap) mapOf("data" to list) else list, meta)
    }

    private fun matches(keyword: String?, vararg names: String?) =
        keyword.isNullOrBlank() || names.any { it?.contains(keyword.trim(), ignoreCase = true) == true }

    // ---- search --------------------------------------------------------------------------------

    private fun searchSongs(call: Call, u: User?): List<J> {
        val genre = call.q("CategoryId")?.takeIf { it.isNotBlank() }?.let { c.categories[it]?.s("genre") ?: it }
        val kw = call.q("Keyword")
        return c.songs.values.filter { s ->
            (genre == null || genre in c.songGenres(s)) && (!call.bool("IsLibrary") || u?.favSongs?.contains(s.s("id")) == true) &&
                matches(kw, s.s("name"), s.s("nameMM"), c.albums[s.s("album")]?.s("name"), *s.ids("artists").map { c.artists[it]?.s("name") }.toTypedArray())
        }
    }

    private fun searchAlbums(call: Call, u: User?): List<J> {
        val genre = call.q("CategoryId")?.takeIf { it.isNotBlank() }?.let { c.categories[it]?.s("genre") ?: it }
        return c.albums.values.filter { al ->
            (genre == null || genre in al.ids("genres")) && (!call.bool("IsLibrary") || u?.favAlbums?.contains(al.s("id")) == true) &&
                matches(call.q("Keyword"), al.s("name"), al.s("nameMM"), *al.ids("artists").map { c.artists[it]?.s("name") }.toTypedArray())
        }
    }

    private fun searchArtists(call: Call, u: User?): List<J> {
        val genre = call.q("CategoryId")?.takeIf { it.isNotBlank() }?.let { c.categories[it]?.s("genre") ?: it }
        return c.artists.values.filter { a ->
            (genre == null || genre in a.ids("genres")) && (!call.bool("IsLibrary") || u?.follows?.contains(a.s("id")) == true) &&
                matches(call.q("Keyword"), a.s("name"), a.s("nameMM"))
        }
    }

    private fun remember(u: User?, keyword: String?) {
        if (u == null || keyword.isNullOrBlank()) return
        synchronized(u) { u.keywords.remove(keyword.trim()); u.keywords.add(0, keyword.trim()); while (u.keywords.size > 10) u.keywords.removeAt(10) }
    }

    // ---- subscriptions -------------------------------------------------------------------------

    private fun subscription(call: Call, u: User, order: Order? = null): Map<String, Any?> {
        val sub = u.subscription?.takeIf { u.subscribed }
        return mapOf("isSubscribed" to (sub != null), "skipAfter" to if (sub != null) 0 else 3,
            "currentDate" to "${LocalDate.now()}T00:00:00Z", "expiredAt" to sub?.let { "${it.expires}T00:00:00Z" },
            "subscription" to sub?.plan?.let { it + mapOf("paymentType" to sub.paymentType, "promo" to null, "paymentScheme" to "SUBSCRIPTION") },
            "premiumFeatures" to c.root.obj("premiumFeatures"),
            "giftCard" to sub?.giftCode?.takeIf { sub.dataPlan == null }?.let { mapOf("code" to it, "duration" to "${sub.giftDays} days") },
            "dataPack" to sub?.dataPlan?.let { mapOf("dataPlan" to it, "code" to sub.giftCode, "duration" to "${sub.giftDays} days", "planExpired" to "${sub.expires}T00:00:00Z") },
            "url" to order?.let { call.url("stub/pay/${it.id}") },
            "paymentToken" to order?.takeIf { it.paymentType == "CARD" || it.paymentType == "DIGITAL" }?.let { mapOf("webPaymentUrl" to call.url("stub/pay/${it.id}"), "invoiceNo" to it.id) },
            "orderInfo" to order?.takeIf { it.paymentType == "KBZPAY" }?.let {
                mapOf("orderInfo" to "merch_order_id=${it.id}", "signType" to "SHA256", "sign" to state.jwt(it.id, "order").substringAfterLast('.'),
                    "merch_order_id" to it.id, "prepay_id" to "prepay-${it.id}", "merch_code" to "FLOW", "appid" to "flow-app",
                    "timestamp" to "${System.currentTimeMillis() / 1000}", "nonce_str" to UUID.randomUUID().toString().take(16))
            })
    }

    /** Grants the order's plan once its payment is confirmed on the provider's page (/stub/pay). */
    private fun check(call: Call, u: User, orderId: String?): Reply {
        val order = orderId?.let { state.orders[it] }?.takeIf { it.userId == u.id } ?: return fail(404, "Order not found")
        if (!order.paid) return fail(402, "Payment is not completed")
        grant(u, order)
        return ok(subscription(call, u) + ("orderStatus" to "Paid"))
    }

    private fun grant(u: User, order: Order) {
        if (u.subscription?.paymentType != order.paymentType || !u.subscribed)
            u.subscription = Subscription(order.plan, order.paymentType, LocalDate.now().plusDays(order.plan.s("duration")?.toLongOrNull() ?: 30))
    }

    // ---- media and the stand-in's own pages ------------------------------------------------------

    private fun media(call: Call, path: String): Reply = when {
        path.startsWith("song/") -> Reply(200, Media.wav(path.removePrefix("song/").substringBefore('.'), c.songSeconds), "audio/wav")
        path.startsWith("img/") -> path.removePrefix("img/").substringBefore('.').let { id ->
            state.images[id]?.let { Reply(200, it, "image/jpeg") } ?: Reply(200, Media.png(id), "image/png")
        }
        path.startsWith("lyrics/") -> c.songs[path.removePrefix("lyrics/").substringBefore('.')]?.let { Reply(200, lyrics(it).toByteArray(), "text/plain; charset=utf-8") }
            ?: fail(404, "Not found", 404)
        else -> fail(404, "Not found", 404)
    }

    private fun stub(call: Call, path: String): Reply = when {
        path == "otp" -> {
            val key = "${call.q("countryCode") ?: state.otps.keys.firstOrNull { it.endsWith("|" + call.q("mobile")) }?.substringBefore('|')}|${call.q("mobile")}"
            state.otps[key]?.let { Reply(200, toJson(mapOf("mobile" to call.q("mobile"), "otp" to it)).toByteArray()) } ?: fail(404, "No OTP for $key", 404)
        }
        path == "config" -> {  // sets what PreCheck answers over catalog.json's config; no parameters: back to the catalog's
            state.config = call.query.mapValues { (_, v) -> v.first().let { it.toIntOrNull() ?: it.toBooleanStrictOrNull() ?: it } }
            ok(c.root.obj("config") + state.config)
        }
        path.startsWith("pay/") && path.endsWith("/confirm") -> {
            val order = state.orders[path.removePrefix("pay/").removeSuffix("/confirm")] ?: throw ApiError(404, "Order not found", 404)
            order.paid = true
            log.info("backend: order ${order.id} paid")
            // MPT tells the backend itself and sends the page to the shop's status URL MptPaymentActivity watches (no check call follows)
            if (order.paymentType == "MPT") state.users[order.userId]?.let { grant(it, order) }
            Reply(302, ByteArray(0), headers = mapOf("Location" to if (order.paymentType == "MPT") "https://shop.example?status=success"
                else "https://www.app-host.example/payment?status=success&invoiceNo=${order.id}"))
        }
        path.startsWith("pay/") && path.endsWith("/cancel") -> Reply(302, ByteArray(0), headers = mapOf("Location" to
            if (state.orders[path.removePrefix("pay/").removeSuffix("/cancel")]?.paymentType == "MPT") "https://shop.example?status=error"
            else "https://www.app-host.example/payment?status=error"))
        path.startsWith("pay/") -> {
            val order = state.orders[path.removePrefix("pay/")] ?: throw ApiError(404, "Order not found", 404)
            Reply(200, ("<html><body><h1>Pay ${order.plan.s("amount")} for ${order.plan.s("title")}</h1>" +
                "<a id=\"confirm\" href=\"/stub/pay/${order.id}/confirm\">Confirm payment</a> <a id=\"cancel\" href=\"/stub/pay/${order.id}/cancel\">Cancel</a></body></html>").toByteArray(), "text/html; charset=utf-8")
        }
        else -> fail(404, "Not found", 404)
    }

    init { Routes(this).install() }

    /** The endpoints, grouped as the app's services group them. */
    private inner class Routes(val api: Api) {
        fun install() { auth(); account(); artists(); songs(); search(); library(); settings(); payment() }

        private fun auth() {
            on("GET", "Auths/LocalizedData") { ok(c.root.list("localized")) }
            on("GET", "Auths/UserLanguages") { call -> ok(c.languages.map { mapOf("id" to it.s("id"), "name" to it.s("name"), "nameMm" to it.s("nameMm"), "imageUrl" to img(call, it.s("code")!!)) }) }
            on("GET", "Auths/PreCheck") { ok(mapOf("android" to c.root.obj("config") + state.config + mapOf("mptUrl" to null), "mptUrl" to null, "disabledFacebook" to false)) }
            on("GET", "Auths/Countries") { ok(c.root.list("countries")) }
            on("GET", "Genres/GetAll") { call -> ok(c.genres.values.map { genre(call, it) }) }
            on("POST", "Auths/RequestOTP") { call ->
                val key = "${call.str("countryCode")}|${call.str("mobile")}"
                if (call.str("mobile").isNullOrBlank()) return@on fail(400, "Mobile number is required")
                val otp = state.otp()
                state.otps[key] = otp
                log.info("backend: OTP for +${call.str("countryCode")} ${call.str("mobile")}: $otp")
                println("backend: OTP for +${call.str("countryCode")} ${call.str("mobile")}: $otp")
                ok(true)
            }
            on("POST", "Auths/VerifyOTP") { call ->
                val cc = call.str("countryCode").orEmpty()
                val mobile = call.str("mobile").orEmpty()
                val key = "$cc|$mobile"
                if (state.otps[key] == null || state.otps[key] != call.str("otp")) return@on fail(400, "Invalid OTP code")
                state.otps.remove(key)
                val u = state.userByMobile(cc, mobile)
                if (u != null) ok(signedIn(u))
                else ok(mapOf("otpToken" to state.jwt(key, "otp").also { state.otpTokens[it] = key }, "accessToken" to null, "refreshToken" to null, "profile" to null))
            }
            on("POST", "Auths/CheckSocial") { call ->
                val type = call.str("socialType").orEmpty()
                val token = call.str("token").orEmpty()
                if (token.isBlank()) return@on fail(400, "Social token is required")
                state.userBySocial(type, token)?.let { ok(signedIn(it)) }
                    ?: ok(mapOf("accessToken" to state.jwt("$type|$token", "social").also { state.socialTokens[it] = type to token }, "refreshToken" to null, "profile" to null))
            }
            on("POST", "Auths/CheckUsername") { call ->
                val name = call.str("userName").orEmpty().trim()
                when {
                    name.length < 3 -> fail(400, "Username must have at least 3 characters")
                    state.users.values.any { it.userName.equals(name, true) } -> fail(400, "Username is already taken")
                    else -> ok(true)
                }
            }
            val register = { call: Call ->
                val o = call.obj
                val mobileKey = call.bearer?.let { state.otpTokens[it] }
                val social = call.bearer?.let { state.socialTokens[it] } ?: o["socialType"]?.let { it.toString() to o["socialIdentifier"].toString() }.takeIf { call.path.endsWith("Social", true) }
                val name = call.str("userName").orEmpty().trim()
                when {
                    mobileKey == null && social == null -> fail(401, "Verify your phone number or social account first", 401)
                    name.isEmpty() || state.users.values.any { it.userName.equals(name, true) } -> fail(400, "Username is already taken")
                    else -> {
                        val u = (mobileKey?.let { state.userByMobile(it.substringBefore('|'), it.substringAfter('|')) })
                            ?: newUser(mobileKey?.substringBefore('|') ?: call.str("countryCode").orEmpty(), mobileKey?.substringAfter('|') ?: call.str("mobile").orEmpty())
                        u.firstName = call.str("firstName"); u.lastName = call.str("lastName"); u.userName = name
                        u.birthday = birthday(call.str("birthday")); u.country = call.str("country"); u.languageId = call.str("languageId")
                        u.genres.addAll(o.ids("genres")); u.follows.addAll(o.ids("albumArtists").filter { it in c.artists })
                        social?.let { u.socials[it.first] = it.second }
                        call.bearer?.let { state.otpTokens.remove(it); state.socialTokens.remove(it) }
                        ok(signedIn(u))
                    }
                }
            }
            on("POST", "Auths/Register", register)
            on("POST", "Auths/RegisterWithSocial", register)
            on("GET", "AlbumArtists/GetFeatured") { call -> paged(call, c.artists.values.filter { it.b("featured") }) { artist(call, it) } }
            on("GET", "AlbumArtists/GetAll") { call ->
                val genres = call.qs("genres")
                ok(mapOf("data" to c.artists.values.filter { a -> genres.isEmpty() || a.ids("genres").any { it in genres } }.map { artist(call, it) }))
            }
            on("GET", "forecast") { ok(mapOf("timezone" to "GMT")) }
        }

        private fun account() {
            on("POST", "Auths/Logout") { call -> state.revoke(user(call).id); ok(true) }
            on("POST", "Auths/UpdateFCMToken") { call -> user(call).fcmToken = call.str("fcmToken"); ok(true) }
            on("GET", "Auths/GetUserInfo") { call -> ok(userInfo(user(call))) }
            on("GET", "Auths/GetUserSubscription") { call -> ok(subscription(call, user(call))) }
            on("POST", "Auths/RefreshToken") { call ->
                val token = call.headers["refreshtoken"] ?: call.headers["refresh-token"] ?: call.str("refreshToken") ?: call.bearer
                val id = token?.let { state.refreshTokens.remove(it) ?: state.accessTokens[it] } ?: return@on fail(401, "Invalid refresh token", 401)
                val u = state.users[id] ?: return@on fail(401, "Invalid refresh token", 401)
                ok(signedIn(u))
            }
            on("GET", "POCs/GetPOCSong") { call ->
                val s = c.songs.values.first()
                ok(mapOf("id" to s.s("id"), "songName" to s.s("name"), "songUrl" to call.url("media/song/${s.s("id")}.wav"),
                    "lyricUrl" to call.url("media/lyrics/${s.s("id")}.lrc"), "lyricContent" to lyrics(s), "m38USongUrl" to null))
            }
        }

        private fun artists() {
            on("GET", "AlbumArtists/Get/{id}") { call ->
                val a = c.artists[call.path] ?: return@on fail(404, "Artist not found")
                val u = userOrNull(call)
                val id = a.s("id")!!
                u?.played("Artist", id)
                val albums = c.artistAlbums(id)
                val featured = albums.filter { it.ids("artists").first() != id }
                val own = albums - featured.toSet()
                ok(artist(call, a) + mapOf("backgroundImageUrl" to img(call, "$id-bg"),
                    "albumCount" to own.count { it.s("type") == "Album" }, "singleCount" to own.count { it.s("type") != "Album" },
                    "alreadyFollowed" to (u?.follows?.contains(id) == true), "alreadyFavorited" to (u?.favArtists?.contains(id) == true),
                    "favoriteCount" to state.users.values.count { id in it.favArtists }, "followerCount" to state.users.values.count { id in it.follows }.toDouble(),
                    "popularSongs" to c.artistSongs(id).sortedByDescending { it.i("listened") }.take(5).map { song(call, it, u) },
                    "albums" to own.filter { it.s("type") == "Album" }.map { album(call, it) },
                    "singlesAndEPs" to own.filter { it.s("type") != "Album" }.map { album(call, it) },
                    "featuredIn" to featured.map { album(call, it) },
                    "musicVideos" to c.videos.values.filter { id in it.ids("artists") }.map { video(call, it) },
                    "dateOfBirth" to a.s("dob"), "city" to a.s("city"), "shortBio" to "${a.s("name")} from ${a.s("city")}.",
                    "longBio" to "${a.s("name")} (${a.s("nameMM")}) makes ${a.ids("genres").mapNotNull { c.genres[it]?.s("name") }.joinToString(" and ")} music in ${a.s("city")}.",
                    "genres" to a.ids("genres").mapNotNull { c.genres[it] }.map { genre(call, it) },
                    "facebookUrl" to null, "youtubeUrl" to null, "instagramUrl" to null, "tiktokUrl" to null,
                    "latestAlbum" to own.maxByOrNull { it.s("date").orEmpty() }?.let { album(call, it) }))
            }
            on("GET", "AlbumArtists/GetPopulars") { call ->
                val u = userOrNull(call)
                paged(call, c.artistSongs(call.q("ArtistId").orEmpty()).sortedByDescending { it.i("listened") }) { song(call, it, u) }
            }
            on("GET", "AlbumArtists/GetFavorites") { call ->
                val u = userOrNull(call)
                paged(call, c.artistSongs(call.q("ArtistId").orEmpty()).filter { u?.favSongs?.contains(it.s("id")) == true }) { song(call, it, u) }
            }
            on("GET", "AlbumArtists/GetAlbums") { call ->
                val id = call.q("ArtistId").orEmpty()
                paged(call, c.artistAlbums(id).filter { it.ids("artists").first() == id && (call.bool("isAllTypes") || it.s("type") == "Album") }) { album(call, it) }
            }
            on("GET", "AlbumArtists/GetFeaturedIns") { call ->
                val id = call.q("ArtistId").orEmpty()
                paged(call, c.artistAlbums(id).filter { it.ids("artists").first() != id }) { album(call, it) }
            }
            on("GET", "AlbumArtists/GetSingleOrEP") { call ->
                val id = call.q("ArtistId").orEmpty()
                paged(call, c.artistAlbums(id).filter { it.ids("artists").first() == id && it.s("type") != "Album" }) { album(call, it) }
            }
            on("GET", "AlbumArtists/GetMusicVideosByArtist") { call -> paged(call, c.videos.values.filter { call.q("ArtistId") in it.ids("artists") }) { video(call, it) } }
            on("GET", "AlbumArtists/GetMusicVideosByAlbum") { call -> paged(call, c.videos.values.filter { it.s("album") == call.q("AlbumId") }) { video(call, it) } }
            on("POST", "AlbumArtists/Follow") { call -> toggle(user(call).follows, call.bare, c.artists.keys) }
            on("POST", "AlbumArtists/Favorite") { call ->
                val u = user(call)
                if (call.bare in c.artists) toggle(u.favArtists, call.bare, c.artists.keys) else toggle(u.favSongs, call.bare, c.songs.keys)
            }
            on("GET", "AlbumArtists/GetAlbum/{id}") { call ->
                val al = c.albums[call.path] ?: return@on fail(404, "Album not found")
                ok(albumDetails(call, al, userOrNull(call)))
            }
            on("POST", "AlbumArtists/FavoriteAlbum") { call -> toggle(user(call).favAlbums, call.bare, c.albums.keys) }
            on("GET", "AlbumArtists/GetAllArtists") { call -> paged(call, c.artists.values.filter { matches(call.q("Keyword"), it.s("name"), it.s("nameMM")) }) { artist(call, it) } }
        }

        /** Adds or removes [id]: the answer is true when it is now in the set. */
        private fun toggle(set: MutableSet<String>, id: String, known: Set<String>): Reply {
            if (id !in known && !state.playlists.containsKey(id)) return fail(404, "Not found: $id")
            synchronized(set) { return ok(if (set.remove(id)) false else set.add(id)) }
        }

        private fun songs() {
            val details = { call: Call ->
                val s = c.songs[call.q("Id")] ?: throw ApiError(404, "Song not found")
                val u = user(call)
                val today = LocalDate.now()
                val count = synchronized(u) { (u.plays[today] ?: 0).also { u.plays[today] = it + 1 } }
                if (!u.subscribed && count >= freeDailyPlays) {
                    fail(403, "You have reached today's free listening limit. Upgrade to Premium to keep listening.")
                } else {
                    val detailId = call.q("PlaylistDetailId")
                    val playlist = detailId?.let { d -> state.playlists.values.firstOrNull { p -> p.entries.any { it.first == d } } }
                    if (playlist != null) u.played("Playlist", playlist.id) else u.played("AudioAlbum", s.s("album")!!)
                    val quality = if (u.subscribed) call.q("Quality") ?: u.quality else "MP3128"
                    ok(song(call, s, u, detailId) + mapOf("quality" to quality, "downloadUri" to call.url("media/song/${s.s("id")}.wav")))
                }
            }
            on("GET", "AlbumArtists/GetSongDetails", details)
            on("GET", "AlbumArtists/GetSongCredits/{id}") { call ->
                val s = c.songs[call.path] ?: return@on fail(404, "Song not found")
                val al = c.albums[s.s("album")].orEmpty()
                ok(mapOf("name" to s.s("name"), "nameMM" to s.s("nameMM"), "singers" to credit(s.ids("artists")),
                    "composers" to credit(s.ids("artists").take(1)), "producers" to credit(al.ids("artists").take(1)),
                    "bands" to emptyList<Any>(), "studios" to listOf(mapOf("name" to "Flow Studio")), "lyricists" to credit(s.ids("artists").take(1)),
                    "performers" to credit(s.ids("artists")), "distributers" to listOf(mapOf("name" to "Flow Music")),
                    "albumName" to al.s("name"), "albumNameMM" to al.s("nameMM")))
            }
            on("GET", "Download/Song") { call ->
                val u = user(call)
                if (!u.subscribed) return@on fail(403, "Downloads need a Premium subscription")
                val s = c.songs[call.q("id")] ?: return@on fail(404, "Song not found")
                ok(song(call, s, u) + mapOf("quality" to (call.q("Quality") ?: u.quality)))
            }
            on("GET", "Download/Album") { call ->
                val u = user(call)
                if (!u.subscribed) return@on fail(403, "Downloads need a Premium subscription")
                val al = c.albums[call.q("Id")] ?: return@on fail(404, "Album not found")
                ok(albumDetails(call, al, u))
            }
            on("GET", "AlbumArtists/GetRecentlyPlayed") { call ->
                val u = user(call)
                paged(call, synchronized(u) { u.recent.toList() }) { (type, id) -> recentItem(call, u, type, id) }
            }
            on("POST", "AlbumArtists/ListenedCount") { call ->
                if (call.bare !in c.songs) return@on fail(404, "Song not found")
                state.streamCounts.merge(call.bare, 1, Int::plus); ok(true)
            }
            on("POST", "AlbumArtists/ListenedCounts") { call ->
                call.obj.list("data").mapNotNull { it.s("id") }.filter { it in c.songs }.forEach { state.streamCounts.merge(it, 1, Int::plus) }
                ok(true)
            }
            on("POST", "AlbumArtists/StreamCount") { call ->
                val id = call.str("id") ?: return@on fail(400, "Song id is required")
                if (id !in c.songs) return@on fail(404, "Song not found")
                state.streamCounts.merge(id, 1, Int::plus); ok(true)
            }
            on("POST", "AlbumArtists/GetAdvertisements") { call ->
                if (userOrNull(call)?.subscribed == true) return@on ok(emptyList<Any>())
                ok(c.root.list("ads").map { it + mapOf("imageUrl" to img(call, it.s("id")!!), "audioFile" to call.url("media/song/${it.s("id")}.wav"), "videoFile" to null, "url" to "https://www.music-label.example/", "expiry" to "${LocalDate.now().plusDays(30)}T00:00:00Z") })
            }
            on("POST", "flow/GetSong") { call ->
                // The legacy ring-tune host: the song list travels as the "song" claim of a JWT.
                val name = call.str("songname").orEmpty()
                val s = c.songs.values.firstOrNull { it.s("name").equals(name, true) || it.s("nameMM") == name }
                    ?: return@on Reply(200, toJson(mapOf("song" to null)).toByteArray())
                val a = c.artists[s.ids("artists").first()].orEmpty()
                fun tune(p: String) = listOf(mapOf("code" to "$p-${s.s("id")}", "desp" to "${s.s("name")} (chorus)", "file" to call.url("media/song/${s.s("id")}-tune.wav")))
                val claim = listOf(mapOf("artistname" to a.s("nameMM"), "artistengname" to a.s("name"), "songs" to listOf(mapOf(
                    "title" to s.s("nameMM"), "engtitle" to s.s("name"), "ringtune" to listOf(mapOf("mpt" to tune("mpt"), "ooredoo" to tune("ooredoo"), "atom" to tune("atom")))))))
                val enc = java.util.Base64.getUrlEncoder().withoutPadding()
                val jwt = enc.encodeToString("""{"alg":"none","typ":"JWT"}""".toByteArray()) + "." + enc.encodeToString(toJson(mapOf("song" to claim)).toByteArray()) + ".sig"
                Reply(200, toJson(mapOf("song" to jwt)).toByteArray())
            }
        }

        private fun recentItem(call: Call, u: User, type: String, id: String): Map<String, Any?> = when (type) {
            "Artist" -> c.artists[id]!!.let { artist(call, it) + mapOf("type" to "Artist", "artistId" to id) }
            "Playlist" -> state.playlists[id]?.let { playlist(call, it, u) + mapOf("type" to "Playlist", "playlistId" to id, "creatorImageUrl" to img(call, "flow")) }
                ?: mapOf("id" to id, "name" to "Deleted playlist", "type" to "Playlist", "playlistId" to id)
            else -> c.albums[id]!!.let { album(call, it) + mapOf("type" to "AudioAlbum", "audioAlbumId" to id, "albumArtists" to artistsOf(call, it.ids("artists"))) }
        }

        private fun search() {
            on("GET", "Search/GetCategories") { call -> ok(c.categories.values.map { mapOf("id" to it.s("id"), "name" to it.s("name"), "imageUrl" to img(call, it.s("id")!!)) }) }
            listOf("Search", "AlbumArtists").forEach { prefix ->
                on("GET", "$prefix/GetRecentKeywords") { call -> ok(user(call).keywords.toList()) }
                on("POST", "$prefix/ClearSearchKeywords") { call -> user(call).keywords.clear(); ok(true) }
            }
            on("GET", "Search/Search") { call ->
                val u = userOrNull(call)
                remember(u, call.q("Keyword"))
                val genre = call.q("CategoryId")?.let { c.categories[it]?.s("genre") }
                ok(mapOf("artists" to searchArtists(call, u).take(10).map { artist(call, it) }, "albums" to searchAlbums(call, u).take(10).map { album(call, it) },
                    "tracks" to searchSongs(call, u).take(10).map { song(call, it, u) },
                    "musicVideos" to c.videos.values.filter { v -> matches(call.q("Keyword"), v.s("name")) && (genre == null || genre in c.albums[v.s("album")]?.ids("genres").orEmpty()) }.map { video(call, it) },
                    "categoryId" to call.q("CategoryId"), "keyword" to call.q("Keyword"), "isLibrary" to call.bool("IsLibrary")))
            }
            on("GET", "Search/GetTracks") { call -> val u = userOrNull(call); paged(call, searchSongs(call, u)) { song(call, it, u) } }
            on("GET", "Search/GetAlbums") { call -> paged(call, searchAlbums(call, userOrNull(call))) { album(call, it) } }
            on("GET", "Search/GetArtists") { call -> paged(call, searchArtists(call, userOrNull(call))) { artist(call, it) } }
            on("GET", "Home/Categories") { call ->
                val u = userOrNull(call)
                ok(mapOf("homeCategories" to c.root.list("home").mapIndexed { order, h -> home(call, h, u, order) }.filter { it["type"] != "RecentlyPlayed" || (it["items"] as List<*>).isNotEmpty() },
                    "subscribeBanner" to if (u?.subscribed == true) null else c.root.obj("subscribeBanner") + mapOf("imageUrl" to img(call, "subscribe"))))
            }
            on("GET", "Home/Details/{id}") { call ->
                val h = c.root.list("home").firstOrNull { it.s("id") == call.path } ?: return@on fail(404, "Section not found")
                ok(home(call, h, userOrNull(call), 0)["items"])
            }
            on("GET", "Home/GetHomeAdvertisements") { call ->
                val u = userOrNull(call)
                if (u?.subscribed == true) return@on ok(mapOf("bannerAds" to emptyList<Any>(), "subscribeBanner" to null))
                ok(mapOf("bannerAds" to c.root.list("bannerAds").map { it + mapOf("imageUrl" to img(call, it.s("id")!!), "expiry" to "${LocalDate.now().plusDays(30)}T00:00:00Z") },
                    "subscribeBanner" to c.root.obj("subscribeBanner") + mapOf("imageUrl" to img(call, "subscribe"))))
            }
        }

        private fun home(call: Call, h: J, u: User?, order: Int): Map<String, Any?> {
            val type = h.s("type")!!
            val items: List<Map<String, Any?>> = when (type) {
                "Audio" -> h.ids("items").mapNotNull { c.songs[it] }.map { s ->
                    song(call, s, u).let { it + mapOf("listenedCount" to it["listened"], "isFavourite" to it["isFavorite"], "type" to "Audio", "audioAlbumId" to s.s("album")) }
                }
                "Album", "Banner" -> h.ids("items").mapNotNull { c.albums[it] }.map { al ->
                    album(call, al) + mapOf("otherName" to al.s("nameMM"), "singers" to artistsOf(call, al.ids("artists")), "albumId" to al.s("id"),
                        "audioAlbumId" to al.s("id"), "type" to "Album", "highlightText" to al.s("type"), "highlight" to year(al)?.toString())
                }
                "Artist" -> h.ids("items").mapNotNull { c.artists[it] }.map { artist(call, it) + mapOf("otherName" to it.s("nameMM"), "artistId" to it.s("id"), "type" to "Artist") }
                "Playlist" -> h.ids("items").mapNotNull { state.playlists[it] }.map { p ->
                    playlist(call, p, u) + mapOf("playlistId" to p.id, "type" to "Playlist", "creatorImageUrl" to img(call, "flow"))
                }
                "MusicVideo" -> h.ids("items").mapNotNull { c.videos[it] }.map { v -> video(call, v) + mapOf("imageUrl" to img(call, v.s("id")!!), "albumId" to v.s("album"), "type" to "MusicVideo") }
                "RecentlyPlayed" -> u?.let { synchronized(it) { it.recent.take(10) }.map { (t, id) -> recentItem(call, it, t, id) } }.orEmpty()
                else -> emptyList()
            }
            return mapOf("id" to h.s("id"), "name" to h.s("name"), "type" to type, "order" to order + 1,
                "items" to items.mapIndexed { i, it -> it + mapOf("order" to i + 1, "parentId" to h.s("id"), "isAdsBanner" to false) })
        }

        private fun ownPlaylist(call: Call, u: User, id: String?): Playlist {
            val p = id?.let { state.playlists[it] } ?: throw ApiError(404, "Playlist not found")
            if (p.ownerId != u.id) throw ApiError(403, "This playlist is not yours")
            return p
        }

        private fun library() {
            on("GET", "Library/GetPlaylists") { call ->
                val u = user(call)
                val mine = state.playlists.values.filter { it.ownerId == u.id }.sortedBy { it.id }
                val liked = u.favPlaylists.mapNotNull { state.playlists[it] }
                val list = when (call.q("Category")?.uppercase()) { "MINE" -> mine; "LIKED" -> liked; else -> mine + liked }
                paged(call, list.filter { matches(call.q("Keyword"), it.name) }) { playlist(call, it, u) + mapOf("tracks" to emptyList<Any>()) }
            }
            on("POST", "Library/CreatePlaylist") { call ->
                val u = user(call)
                val name = call.str("name")?.trim().orEmpty()
                if (name.isEmpty()) return@on fail(400, "Playlist name is required")
                val p = Playlist("playlist-" + UUID.randomUUID().toString().take(8), u.id, name, call.str("description"))
                state.playlists[p.id] = p
                ok(playlist(call, p, u) + mapOf("tracks" to emptyList<Any>()))
            }
            on("POST", "Library/RemovePlaylist") { call -> val p = ownPlaylist(call, user(call), call.bare); state.playlists.remove(p.id); ok(true) }
            on("GET", "Library/GetSongs") { call ->
                val u = user(call)
                val p = state.playlists[call.q("playlistId")]
                val source = if (call.bool("isFromFavorite")) u.favSongs.mapNotNull { c.songs[it] } else c.songs.values.toList()
                paged(call, source.filter { s -> matches(call.q("Keyword"), s.s("name"), s.s("nameMM")) }) { s ->
                    song(call, s, u) + mapOf("isAdded" to (p?.entries?.any { it.second == s.s("id") } == true))
                }
            }
            on("POST", "Library/AddSongs") { call ->
                val u = user(call)
                val p = ownPlaylist(call, u, call.str("id"))
                val ids = call.obj.ids("songIds").filter { it in c.songs }
                val dup = ids.filter { id -> p.entries.any { it.second == id } }
                if (dup.isNotEmpty() && !call.obj.b("isForce")) return@on fail(409, "Songs already in the playlist: ${dup.joinToString()}")
                synchronized(p) { ids.forEach { p.add(it) } }
                ok(true)
            }
            on("POST", "Library/RemoveSongs") { call ->
                val p = ownPlaylist(call, user(call), call.str("id"))
                val ids = call.obj.ids("songIds").toSet()
                synchronized(p) { p.entries.removeIf { it.first in ids || it.second in ids } }
                ok(true)
            }
            on("POST", "Library/FavoritePlaylist") { call -> toggle(user(call).favPlaylists, call.bare, emptySet()) }
            on("GET", "Library/GetPlaylistDetails") { call ->
                val u = userOrNull(call)
                val p = state.playlists[call.q("id")] ?: return@on fail(404, "Playlist not found")
                u?.played("Playlist", p.id)
                val (tracks, meta) = page(call, playlistTracks(call, p, u), 50)
                ok(mapOf("data" to playlist(call, p, u) + mapOf("tracks" to tracks)), meta)
            }
            on("POST", "Library/UpdatePlaylist") { call ->
                val p = ownPlaylist(call, user(call), call.str("id"))
                p.name = call.str("name")?.trim()?.takeIf { it.isNotEmpty() } ?: return@on fail(400, "Playlist name is required")
                ok(true)
            }
            on("POST", "Library/UpdatePlaylistCover") { call ->
                val p = ownPlaylist(call, user(call), call.q("id"))
                val image = call.parts.firstOrNull { it.second != null } ?: return@on fail(400, "Image is required")
                p.imageUrl = saveImage(call, "cover-${p.id}", image.third)
                ok(true)
            }
            on("PUT", "Library/UpdatePlaylist") { call ->
                val u = user(call)
                val p = ownPlaylist(call, u, call.part("Id"))
                call.part("Name")?.trim()?.takeIf { it.isNotEmpty() }?.let { p.name = it }
                call.part("Description")?.let { p.description = it }
                call.parts.firstOrNull { it.first.equals("Image", true) && it.second != null }?.let { p.imageUrl = saveImage(call, "cover-${p.id}", it.third) }
                // the app sends the order twice (PlaylistDetailIds, and PlaylistDetailsIds[1..n]): one list is taken
                val order = (call.parts.filter { it.first.equals("PlaylistDetailIds", true) }.takeIf { it.isNotEmpty() }
                    ?: call.parts.filter { it.first.startsWith("PlaylistDetailsIds[", true) }
                        .sortedBy { it.first.substringAfter('[').substringBefore(']').toIntOrNull() ?: 0 }).map { String(it.third) }
                if (order.isNotEmpty()) synchronized(p) {
                    val kept = order.mapNotNull { d -> p.entries.firstOrNull { it.first == d } }
                    p.entries.clear(); p.entries.addAll(kept)
                }
                ok(mapOf("data" to playlist(call, p, u) + mapOf("tracks" to playlistTracks(call, p, u))))
            }
            on("GET", "Download/Playlist") { call ->
                val u = user(call)
                if (!u.subscribed) return@on fail(403, "Downloads need a Premium subscription")
                val p = state.playlists[call.q("id")] ?: return@on fail(404, "Playlist not found")
                ok(playlist(call, p, u) + mapOf("tracks" to playlistTracks(call, p, u)))
            }
            on("GET", "Library/GetTracks") { call ->
                val u = user(call)
                paged(call, u.favSongs.toList().asReversed().mapNotNull { c.songs[it] }.filter { matches(call.q("Keyword"), it.s("name"), it.s("nameMM")) }) { song(call, it, u) }
            }
            on("GET", "Library/GetAlbums") { call ->
                val u = user(call)
                paged(call, u.favAlbums.toList().asReversed().mapNotNull { c.albums[it] }.filter { matches(call.q("Keyword"), it.s("name"), it.s("nameMM")) }) { album(call, it) }
            }
            on("GET", "Library/GetArtists") { call ->
                val u = user(call)
                paged(call, u.follows.toList().asReversed().mapNotNull { c.artists[it] }.filter { matches(call.q("Keyword"), it.s("name"), it.s("nameMM")) }) { artist(call, it) }
            }
        }

        private fun saveImage(call: Call, name: String, bytes: ByteArray): String {
            val id = "$name-${System.currentTimeMillis()}"
            state.images[id] = bytes
            return img(call, id)
        }

        private fun settings() {
            on("POST", "Settings/UpdateProfile") { call ->
                val u = user(call)
                val image = call.parts.firstOrNull { it.second != null } ?: return@on fail(400, "Image is required")
                u.imageUrl = saveImage(call, "user-${u.id}", image.third)
                ok(true)
            }
            on("POST", "Settings/DeleteAccount") { call ->
                val u = user(call)
                state.users.remove(u.id); state.revoke(u.id)
                state.playlists.values.removeIf { it.ownerId == u.id }
                ok(true)
            }
            on("POST", "Settings/LinkSocial") { call ->
                val u = user(call)
                val type = call.str("socialType").orEmpty()
                val token = call.str("token") ?: return@on fail(400, "Social token is required")
                if (state.userBySocial(type, token)?.let { it.id != u.id } == true) return@on fail(400, "This $type account is linked to another user")
                u.socials[type] = token; ok(true)
            }
            on("POST", "Settings/UnLinkSocial") { call -> ok(user(call).socials.remove(call.str("socialType").orEmpty()) != null) }
            on("POST", "Settings/UpdateLanguage") { call ->
                val u = user(call)
                if (c.languages.none { call.bare == it.s("id") || call.bare == it.s("code") }) return@on fail(400, "Unknown language")
                u.languageId = call.bare
                val (access, refresh) = state.issue(u)
                ok(mapOf("profile" to userInfo(u), "accessToken" to access, "refreshToken" to refresh))
            }
            on("POST", "Settings/UpdateCountry") { call -> user(call).country = call.bare; ok(true) }
            on("POST", "Settings/UpdateName") { call ->
                val u = user(call)
                u.firstName = call.str("firstName")?.trim()?.takeIf { it.isNotEmpty() } ?: return@on fail(400, "First name is required")
                u.lastName = call.str("lastName"); ok(true)
            }
            on("POST", "Settings/UpdateDOB") { call -> user(call).birthday = birthday(call.bare); ok(true) }
            on("POST", "Settings/UpdateNotification") { call ->
                val u = user(call)
                val code = call.str("code")?.uppercase()
                if (code !in u.notiSettings) return@on fail(400, "Unknown notification setting")
                ok(synchronized(u) { (!u.notiSettings[code]!!).also { u.notiSettings[code!!] = it } })
            }
            on("POST", "Settings/UpdateAudioQuality") { call ->
                val u = user(call)
                val quality = call.str("quality") ?: call.str("code")
                if (quality !in listOf("MP3128", "MP3320", "FLAC", "HQ")) return@on fail(400, "Unknown audio quality")
                if (quality != "MP3128" && !u.subscribed) return@on fail(403, "High quality audio needs a Premium subscription")
                u.quality = quality!!; ok(true)
            }
            on("POST", "Settings/ImportLogs") { call ->
                val u = user(call)
                val file = call.parts.firstOrNull() ?: return@on fail(400, "Log file is required")
                u.logs.add(file.third.size)
                log.info("backend: log ${file.second} (${file.third.size} bytes) from user ${u.id}")
                ok(true)
            }
            on("GET", "PushNotification/GetAll") { call ->
                val u = user(call)
                val all = synchronized(u) { u.notifications.toList() }
                val (slice, meta) = page(call, all)
                ok(mapOf("unReadCount" to all.count { it["isRead"] != true }, "data" to slice.map { n ->
                    n + mapOf("imageUrl" to img(call, n["id"].toString()), "audioAlbumData" to n["albumId"]?.let { c.albums[it] }?.let { al ->
                        album(call, al) + mapOf("albumId" to al.s("id"), "singers" to artistsOf(call, al.ids("artists")))
                    })
                }), meta)
            }
            on("POST", "PushNotification/Read") { call -> notifications(call) { n -> n["isRead"] = true; true } }
            on("POST", "PushNotification/Delete") { call -> notifications(call) { false } }
        }

        /** Applies [keep] to the notifications named by ids (or all with isAll); false drops one. */
        private fun notifications(call: Call, keep: (MutableMap<String, Any?>) -> Boolean): Reply {
            val u = user(call)
            val ids = call.obj.ids("ids").toSet()
            synchronized(u) { u.notifications.removeIf { n -> (call.obj.b("isAll") || n["id"] in ids) && !keep(n) } }
            return ok(true)
        }

        private fun payment() {
            on("GET", "Payment/GetSubscriptions") { ok(c.plans) }
            on("POST", "Payment/CreatePayment") { call ->
                val u = user(call)
                val plan = c.planById[call.str("userSubscriptionId")] ?: return@on fail(404, "Plan not found")
                val type = call.str("paymentType").orEmpty().uppercase()
                if (type == "GOOGLEPAY") return@on fail(402, "The purchase could not be verified with Google Play")
                if (type !in listOf("MPT", "KBZPAY", "CARD", "DIGITAL")) return@on fail(400, "Unknown payment type")
                val order = Order("order-" + UUID.randomUUID().toString().take(12), u.id, plan, type)
                state.orders[order.id] = order
                ok(subscription(call, u, order))
            }
            on("POST", "Payment/MPTSubscriptionCheck") { call ->
                val u = user(call)
                check(call, u, state.orders.values.filter { it.userId == u.id && it.paymentType == "MPT" }.let { os -> (os.firstOrNull { it.paid } ?: os.firstOrNull())?.id })
            }
            on("POST", "Payment/MPTUnsubscribe") { call ->
                val u = user(call)
                if (u.subscription?.paymentType != "MPT") return@on fail(400, "No MPT subscription")
                u.subscription = null
                state.orders.values.removeIf { it.userId == u.id && it.paymentType == "MPT" }
                ok(subscription(call, u))
            }
            on("POST", "Payment/CheckKBZPayOrder") { call -> check(call, user(call), call.str("merchOrderId")) }
            on("POST", "Payment/Check2C2PPayment") { call -> check(call, user(call), call.str("invoiceNo")) }
            on("POST", "Library/RedeemGiftCard") { call ->
                val u = user(call)
                val code = call.str("code")?.trim()?.uppercase().orEmpty()
                val card = c.root.list("giftCards").firstOrNull { it.s("code") == code } ?: return@on fail(404, "Invalid gift card code")
                if (state.usedGiftCards.putIfAbsent(code, u.id) != null) return@on fail(409, "This gift card has already been redeemed")
                val from = u.subscription?.takeIf { u.subscribed }?.expires ?: LocalDate.now()
                u.subscription = Subscription(null, "GIFT_CARD_REDEEM", from.plusDays(card.i("days").toLong()), code, card.i("days"), card.s("dataPlan"))
                ok(subscription(call, u))
            }
        }

    }
}
