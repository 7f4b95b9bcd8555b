package unnamed

import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.cancelConsumed

/** Cancels the consumed receive channel with the given cause. */
internal class CancelChannelOnError(private val channel: ReceiveChannel<*>) : (Throwable?) -> Unit {
    override fun invoke(throwable: Throwable?) {
        // A null throwable cancels the channel without a specific cause.
        channel.cancelConsumed(throwable)
    }
}
