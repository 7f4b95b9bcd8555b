package unnamed

import java.util.NoSuchElementException

/**
 * An iterator over a sequence of values of type `Long`.
 */
class LongArrayIterator(val array: LongArray) : LongIterator() {
    var index: Int = 0
    override fun hasNext() = index < array.size

    override fun nextLong(): Long {
        try {
            return array[index++]
        } catch (e: ArrayIndexOutOfBoundsException) {
            // Undoes the increment so index never passes array.size after a failed call.
            index--
            throw NoSuchElementException(e.message)
        }
    }
}
