package unnamed

import java.io.InputStreamReader
import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.locks.Condition
import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock
import kotlin.jvm.internal.Ref
import org.json.JSONObject

// Reads the key for [kid] from the key endpoint and wakes the thread waiting on [notFinished].
final class OidcKeyFetcher(
    val jwksUrl: URL,
    val result: Ref.ObjectRef<String?>,
    val kid: String,
    val lock: ReentrantLock,
    val notFinished: Condition
) : Runnable {

    override fun run() {
        val connection = jwksUrl.openConnection() as HttpURLConnection
        try {
            val text = InputStreamReader(connection.inputStream, Charsets.UTF_8).buffered().readText()
            connection.inputStream.close()
            result.element = JSONObject(text).optString(kid)
        } catch (e: Exception) {
            // The result stays unset when the key cannot be read
        } finally {
            // Disconnect runs before the signal, so the connection is released before the waiting
            // thread resumes.
            connection.disconnect()
            // Condition.signal must be called while holding the lock; it sits in finally so the
            // waiting thread wakes even when the fetch throws.
            lock.withLock {
                notFinished.signal()
            }
        }
    }
}
