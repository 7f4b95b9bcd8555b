/*
 * Ties an okio async timeout to a socket. When the watchdog fires, the socket is closed so blocked
 * reads or writes fail, and timeouts surface as SocketTimeoutException carrying any underlying
 * cause.
 */
package unnamed

import java.io.IOException
import java.net.Socket
import java.net.SocketTimeoutException
import java.util.logging.Level

import okio.AsyncTimeout
import okio.isAndroidGetsocknameError

class SocketTimeout(
    private val socket: Socket
) : AsyncTimeout() {

    override fun newTimeoutException(cause: IOException?): IOException {
        val ioe = SocketTimeoutException("timeout")
        if (cause != null) {
            ioe.initCause(cause)
        }
        return ioe
    }

    override fun timedOut() {
        // Failures to close are logged rather than thrown, because this runs on the timeout
        // watchdog instead of the caller's thread.
        try {
            socket.close()
        } catch (e: Exception) {
            logger.log(
                Level.WARNING,
                StringBuilder()
                    .append("Failed to close timed out socket ")
                    .append(socket)
                    .toString(),
                e
            )
        } catch (e: AssertionError) {
            // Only the Android getsockname assertion is logged and swallowed; any other
            // AssertionError is rethrown.
            if (e.isAndroidGetsocknameError()) {
                logger.log(
                    Level.WARNING,
                    StringBuilder()
                        .append("Failed to close timed out socket ")
                        .append(socket)
                        .toString(),
                    e
                )
            } else {
                throw e
            }
        }
    }
}
