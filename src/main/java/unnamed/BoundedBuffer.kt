package unnamed

import androidx.paging.multicast.Buffer
import androidx.paging.multicast.ChannelManager
import java.util.ArrayDeque

/** @property capacity Maximum number of cached dispatches. */
internal class BoundedBuffer<T>(private val capacity: Int) : Buffer<T> {
    /**
     * The initial size is capped at 10, so a large capacity does not allocate up front.
     */
    private val items: ArrayDeque<ChannelManager.Message.Dispatch.Value<T>> =
        ArrayDeque(capacity.coerceAtMost(10))

    /** Adds one dispatch and evicts older entries once the buffer capacity is reached. */
    override fun a(dispatch: ChannelManager.Message.Dispatch.Value<T>) {
        // Drops the oldest entries first: with capacity 3 holding A, B, C, adding D leaves B, C,
        // D.
        while (items.size >= capacity) {
            items.pollFirst()
        }
        items.offerLast(dispatch)
    }

    /** Exposes the buffered dispatch collection in oldest-to-newest order. */
    override fun b(): Collection<ChannelManager.Message.Dispatch.Value<T>> = items
}
