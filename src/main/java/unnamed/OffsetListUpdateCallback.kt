/*
 * Forwards list-update notifications to another ListUpdateCallback with every position shifted by
 * receiverOffset, while counts and payloads pass through unchanged.
 */
package unnamed

import androidx.recyclerview.widget.ListUpdateCallback

class OffsetListUpdateCallback(private val receiverOffset: Int, private val callback: ListUpdateCallback) : ListUpdateCallback {
    override fun onChanged(position: Int, count: Int, payload: Any?) {
        callback.onChanged(position + receiverOffset, count, payload)
    }

    override fun onInserted(position: Int, count: Int) {
        callback.onInserted(position + receiverOffset, count)
    }

    override fun onMoved(fromPosition: Int, toPosition: Int) {
        // Both ends of a move are shifted: with an offset of 2, a move from 0 to 3 is reported as
        // a move from 2 to 5.
        callback.onMoved(fromPosition + receiverOffset, toPosition + receiverOffset)
    }

    override fun onRemoved(position: Int, count: Int) {
        callback.onRemoved(position + receiverOffset, count)
    }
}
