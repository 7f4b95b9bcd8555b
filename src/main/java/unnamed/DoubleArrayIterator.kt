package unnamed

import java.util.NoSuchElementException

/**
 * An iterator over a sequence of values of the `DoubleArray` type.
 */
class DoubleArrayIterator(val array: DoubleArray) : DoubleIterator() {
    var index = 0
    override fun hasNext() = index < array.size
    override fun nextDouble(): Double {
        try {
            return array[index++]
        } catch (e: ArrayIndexOutOfBoundsException) {
            // Undo the increment so a failed call leaves index unchanged and hasNext false.
            index--
            throw NoSuchElementException(e.message)
        }
    }
}
