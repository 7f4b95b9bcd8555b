// Stands in for the app's backend servers (api.streaming.example, api.service-host.example,
// carrier-api.service-host.example, www.fanportal.example, api.music-service.example): an HTTPS
// server on 127.0.0.1 that answers the paths of F/api/service/*.kt under /api/, serves generated
// audio and images under /media/, and has its own /stub/ paths (OTP look-up, payment pages).
package flow.backend

import com.squareup.moshi.Moshi
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpsConfigurator
import com.sun.net.httpserver.HttpsServer
import java.io.ByteArrayOutputStream
import java.net.BindException
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.security.KeyStore
import java.util.concurrent.Executors
import java.util.logging.Logger
import javax.net.ssl.KeyManagerFactory
import javax.net.ssl.SSLContext
import kotlin.math.PI
import kotlin.math.sin

val log: Logger = Logger.getLogger("flow.backend")
private val moshi = Moshi.Builder().build()
private val anyAdapter = moshi.adapter(Any::class.java)

fun toJson(value: Any?): String = anyAdapter.serializeNulls().toJson(value)
fun parseJson(text: String): Any? = runCatching { anyAdapter.lenient().fromJson(text) }.getOrNull()

/** An answer: the app's envelope {data, code, message, ...}, or a raw body. */
class Reply(val status: Int, val body: ByteArray, val type: String = "application/json; charset=utf-8",
            val headers: Map<String, String> = emptyMap())

class ApiError(val code: Int, message: String, val status: Int = 200) : Exception(message)

fun ok(data: Any?, extra: Map<String, Any?> = emptyMap()): Reply =
    Reply(200, toJson(mapOf("data" to data, "code" to 200, "message" to "Success") + extra).toByteArray())

fun fail(code: Int, message: String, status: Int = 200): Reply =
    Reply(status, toJson(mapOf("data" to null, "code" to code, "message" to message)).toByteArray())

/** One request as the handlers see it. */
class Call(val method: String, val path: String, val query: Map<String, List<String>>, val headers: Map<String, String>,
           val body: ByteArray, val host: String) {
    val text: String get() = String(body, Charsets.UTF_8)
    val json: Any? by lazy { parseJson(text) }
    fun q(name: String): String? = query.entries.firstOrNull { it.key.equals(name, true) }?.value?.firstOrNull()
    fun qs(name: String): List<String> = query.entries.filter { it.key.equals(name, true) }.flatMap { it.value }
    fun int(name: String, default: Int) = q(name)?.toIntOrNull() ?: default
    fun bool(name: String) = q(name).toBoolean()

    @Suppress("UNCHECKED_CAST")
    val obj: Map<String, Any?> get() = json as? Map<String, Any?> ?: emptyMap()
    fun str(name: String): String? = obj[name]?.let { if (it is Double && it == Math.floor(it)) it.toLong().toString() else it.toString() }

    /** A bare string body (Retrofit's Moshi converter sends "id" with its quotes). */
    val bare: String get() = (json as? String) ?: text.trim().trim('"')

    /** Multipart parts by name: (file name or null, bytes). */
    val parts: List<Triple<String, String?, ByteArray>> by lazy { multipart(headers["content-type"].orEmpty(), body) }
    fun part(name: String) = parts.firstOrNull { it.first.equals(name, true) }?.third?.let { String(it) }

    /** Absolute URL on this server, under the host the app called. */
    fun url(path: String) = "https://$host/$path"

    val bearer: String?
        get() = (headers["authorization"] ?: headers["token"])?.let {
            if (it.startsWith("Basic ", true)) null else it.removePrefix("Bearer ").removePrefix("bearer ").trim()
        }?.takeIf { it.isNotEmpty() }
}

private fun splitQuery(raw: String?): Map<String, List<String>> =
    raw.orEmpty().split('&').filter { it.isNotEmpty() }.map {
        val i = it.indexOf('=')
        val k = URLDecoder.decode(if (i < 0) it else it.substring(0, i), "UTF-8")
        k to URLDecoder.decode(if (i < 0) "" else it.substring(i + 1), "UTF-8")
    }.groupBy({ it.first }, { it.second })

private fun multipart(contentType: String, body: ByteArray): List<Triple<String, String?, ByteArray>> {
    val boundary = contentType.substringAfter("boundary=", "").trim('"').takeIf { it.isNotEmpty() } ?: return emptyList()
    val text = String(body, Charsets.ISO_8859_1)
    return text.split("--$boundary").drop(1).filter { !it.startsWith("--") }.mapNotNull { chunk ->
        val headerEnd = chunk.indexOf("\r\n\r\n").takeIf { it >= 0 } ?: return@mapNotNull null
        val head = chunk.substring(0, headerEnd)
        val name = Regex("name=\"([^\"]*)\"").find(head)?.groupValues?.get(1) ?: return@mapNotNull null
        val file = Regex("filename=\"([^\"]*)\"").find(head)?.groupValues?.get(1)
        Triple(name, file, chunk.substring(headerEnd + 4).removeSuffix("\r\n").toByteArray(Charsets.ISO_8859_1))
    }
}

object BackendServer {
    private var server: HttpsServer? = null
    lateinit var api: Api
        private set

    /** Port from -Dbackend.port (default 443, the port of the app's https URLs). */
    val port: Int get() = Integer.getInteger("backend.port", 443)

    /**
     * The loopback address that -Djdk.net.hosts.file gives the app's hosts (each worktree's
     * target/hosts names its own, so test runs side by side do not meet), else 127.0.0.1.
     */
    val address: InetAddress
        get() = runCatching { InetAddress.getByName("api.service-host.example") }.getOrNull()?.takeIf { it.isLoopbackAddress }
            ?: InetAddress.getLoopbackAddress()

    /**
     * Starts the server once per JVM and returns true; false when the port is already taken (a
     * backend started elsewhere, for example by another class loader of the same test run, answers).
     */
    @JvmStatic
    @Synchronized
    fun start(): Boolean {
        if (server != null) return true
        val ks = KeyStore.getInstance("PKCS12")
        // -Dbackend.keystore names this checkout's own file: the jar in the shared local repository
        // may carry another checkout's certificate, which this checkout's trust store does not know.
        (System.getProperty("backend.keystore")?.let { java.io.FileInputStream(it) } ?: BackendServer::class.java.getResourceAsStream("/backend.p12"))
            .use { ks.load(it, "backend".toCharArray()) }
        val kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm()).apply { init(ks, "backend".toCharArray()) }
        val ssl = SSLContext.getInstance("TLS", "SunJSSE").apply { init(kmf.keyManagers, null, null) }
        // Loads the JDK's TLS tables now, before Robolectric puts Conscrypt first among the
        // security providers (the JDK's EC named groups do not initialise through Conscrypt).
        ssl.createSSLEngine()
        val s = try {
            HttpsServer.create(InetSocketAddress(address, port), 64)
        } catch (e: BindException) {
            log.info("backend: $address:$port is taken, assuming a backend already answers there")
            return false
        }
        api = Api(Catalog.load())
        s.httpsConfigurator = HttpsConfigurator(ssl)
        s.executor = Executors.newCachedThreadPool { r -> Thread(r, "backend").apply { isDaemon = true } }
        s.createContext("/") { handle(it) }
        s.start()
        server = s
        log.info("backend: listening on https://${address.hostAddress}:$port")
        return true
    }

    @JvmStatic
    @Synchronized
    fun stop() {
        server?.stop(0)
        server = null
    }

    private fun handle(ex: HttpExchange) {
        val reply = try {
            val body = ex.requestBody.readBytes()
            val headers = ex.requestHeaders.entries.associate { it.key.lowercase() to it.value.first() }
            val call = Call(ex.requestMethod, ex.requestURI.rawPath, splitQuery(ex.requestURI.rawQuery), headers, body,
                (headers["host"] ?: "api.service-host.example").substringBefore(':').let { if (port == 443) it else "$it:$port" })
            api.route(call)
        } catch (e: ApiError) {
            fail(e.code, e.message.orEmpty(), e.status)
        } catch (e: Exception) {
            log.warning("backend: ${ex.requestURI}: $e")
            fail(500, "Server error: ${e.message}", 500)
        }
        log.fine("backend: ${ex.requestMethod} ${ex.requestURI} -> ${reply.status}")
        reply.headers.forEach { (k, v) -> ex.responseHeaders.add(k, v) }
        ex.responseHeaders.add("Content-Type", reply.type)
        ex.sendResponseHeaders(reply.status, if (reply.body.isEmpty()) -1 else reply.body.size.toLong())
        ex.responseBody.use { it.write(reply.body) }
    }

    @JvmStatic
    fun main(args: Array<String>) {
        if (!start()) error("port $port is taken")
        println("Backend stand-in on https://${address.hostAddress}:$port for the app's hosts; OTPs are logged here and at /stub/otp?mobile=...")
        Thread.currentThread().join()
    }
}

/** Generated media: a short WAV tone per song and a one-colour PNG per image name. */
object Media {
    fun wav(id: String, seconds: Int = 3): ByteArray {
        val rate = 8000
        val n = rate * seconds
        val freq = 220.0 + (id.hashCode().toLong() and 0xff) * 2
        val out = ByteArrayOutputStream()
        fun le(v: Int, bytes: Int) = repeat(bytes) { out.write((v shr (8 * it)) and 0xff) }
        out.write("RIFF".toByteArray()); le(36 + n, 4); out.write("WAVEfmt ".toByteArray())
        le(16, 4); le(1, 2); le(1, 2); le(rate, 4); le(rate, 4); le(1, 2); le(8, 2)
        out.write("data".toByteArray()); le(n, 4)
        for (i in 0 until n) out.write((128 + 60 * sin(2 * PI * freq * i / rate)).toInt())
        return out.toByteArray()
    }

    /** A 16x16 PNG of one colour taken from the name. */
    fun png(name: String): ByteArray {
        val rgb = name.hashCode()
        val raw = ByteArrayOutputStream()
        repeat(16) { raw.write(0); repeat(16) { raw.write(rgb shr 16 and 0xff); raw.write(rgb shr 8 and 0xff); raw.write(rgb and 0xff) } }
        val buf = ByteArrayOutputStream()
        val out = java.io.DataOutputStream(buf)
        fun chunk(type: String, data: ByteArray) {
            val crc = java.util.zip.CRC32().apply { update(type.toByteArray()); update(data) }
            out.writeInt(data.size); out.write(type.toByteArray()); out.write(data); out.writeInt(crc.value.toInt())
        }
        out.write(byteArrayOf(0x89.toByte(), 'P'.code.toByte(), 'N'.code.toByte(), 'G'.code.toByte(), 13, 10, 26, 10))
        chunk("IHDR", java.nio.ByteBuffer.allocate(13).putInt(16).putInt(16).put(8).put(2).put(0).put(0).put(0).array())
        chunk("IDAT", ByteArrayOutputStream().also { b -> java.util.zip.DeflaterOutputStream(b).use { it.write(raw.toByteArray()) } }.toByteArray())
        chunk("IEND", ByteArray(0))
        return buf.toByteArray()
    }
}

/**
 * Starts the backend once before a JUnit run (surefire's listener property in app/pom.xml), in the
 * test JVM's own class loader, so tests reach it through the app's host names.
 */
class BackendRunListener : org.junit.runner.notification.RunListener() {
    override fun testRunStarted(description: org.junit.runner.Description?) {
        runCatching { BackendServer.start() }.onFailure { log.warning("backend: not started: $it") }
    }
}
