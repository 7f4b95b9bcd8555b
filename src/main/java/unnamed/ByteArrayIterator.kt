/*
 * Iterates the bytes of an array in order, one per nextByte call.
 */
package unnamed

import java.util.NoSuchElementException

public class ByteArrayIterator(public val array: ByteArray) : ByteIterator() {
    private var index = 0
    public override fun hasNext(): Boolean {
        return index < array.size
    }

    public override fun nextByte(): Byte {
        try {
            return array[index++]
        } catch (e: ArrayIndexOutOfBoundsException) {
            // Undo the post-increment so index stays at size: for a 2-byte array, a third call
            // moves index to 3, throws, and is restored to 2.
            index--
            throw NoSuchElementException(e.message)
        }
    }
}
