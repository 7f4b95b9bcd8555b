package unnamed

import androidx.paging.PageEvent
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ClosedSendChannelException

class PageEventChannel<T : Any> {
    // Unlimited capacity, so sends never suspend.
    val channel = Channel<IndexedValue<PageEvent<T>>>(Channel.UNLIMITED)

    /**
     * Sends the event to the channel; returns false if the channel was closed.
     */
    suspend fun send(event: IndexedValue<PageEvent<T>>): Boolean {
        // Only ClosedSendChannelException is caught. Cancellation and any other exception still
        // propagate to the caller.
        return try {
            channel.send(event)
            true
        } catch (e: ClosedSendChannelException) {
            false
        }
    }

}
