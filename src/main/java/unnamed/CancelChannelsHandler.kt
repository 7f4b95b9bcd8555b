/*
 * Cancels several receive channels together with one shared cause and reports cancellation
 * failures only after every channel has been tried.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.cancelConsumed

class CancelChannelsHandler(
    @JvmField val channels: Array<ReceiveChannel<*>>
) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        var exception: Throwable? = null
        // Each channel is cancelled even if an earlier one threw, so one failure cannot leave
        // later channels open.
        for (i in `channels`.indices) {
            try {
                `channels`[i].cancelConsumed(cause)
            } catch (throwable: Throwable) {
                // The first failure is the one thrown, and any later failures are attached to it
                // as suppressed exceptions.
                if (exception == null) {
                    exception = throwable
                } else {
                    exception.addSuppressed(throwable)
                }
            }
        }
        if (exception != null) {
            throw exception
        }
    }
}
