/*
 * Iterator over a ShortArray's elements in index order.
 */
package unnamed

import java.util.NoSuchElementException

class ShortArrayIterator(private val array: ShortArray) : ShortIterator() {
    private var index = 0
    override fun hasNext(): Boolean = index < array.size
    override fun nextShort(): Short {
        try {
            return array[index++]
        } catch (e: ArrayIndexOutOfBoundsException) {
            // Undoes the increment so index stays at size. For a size-2 array, a third call reads
            // index 2 and resets index back to 2, so hasNext remains false.
            index--
            throw NoSuchElementException(e.message)
        }
    }
}
