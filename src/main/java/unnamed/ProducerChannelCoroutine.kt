/*
 * A producer coroutine that closes its channel when it ends: plainly on completion, or with the
 * cause on cancellation.
 */
package unnamed

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.handleCoroutineException
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ChannelCoroutine
import kotlinx.coroutines.channels.ProducerScope

internal class ProducerChannelCoroutine<E>(
    parentContext: CoroutineContext,
    channel: Channel<E>
) : ChannelCoroutine<E>(parentContext, channel, initParentJob = true, active = true), ProducerScope<E> {
    override val isActive: Boolean
        get() = super.isActive

    override fun onCancelled(cause: Throwable, handled: Boolean) {
        // close returns false if the channel was already closed, and in that case an unhandled
        // cause is reported through handleCoroutineException.
        if (!_channel.close(cause) && !handled) {
            handleCoroutineException(context, cause)
        }
    }

    override fun onCompleted(value: Unit) {
        _channel.close()
    }
}
