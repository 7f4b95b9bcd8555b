/*
 * Iterates a BooleanArray in order, with index holding the position of the next element to return.
 */
package unnamed

import java.util.NoSuchElementException
import kotlin.collections.BooleanIterator

class BooleanArrayIterator(val array: BooleanArray) : BooleanIterator() {
    var index: Int = 0

    public override fun hasNext(): Boolean {
        return (this.index < this.array.size)
    }

    public override fun nextBoolean(): Boolean {
        try {
            val tmp0: Int = this.index
            this.index = (tmp0 + 1)
            return this.array[tmp0]
        } catch (e: ArrayIndexOutOfBoundsException) {
            // The index was incremented before the failed read, so it is stepped back to stay at
            // the array size.
            this.index = (this.index - 1)
            throw NoSuchElementException(e.message)
        }
    }
}
