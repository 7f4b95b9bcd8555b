/*
 * Iterates a CharArray by position. Reading past the end undoes the index increment and rethrows
 * as NoSuchElementException, so hasNext stays false.
 */
package unnamed

import java.util.NoSuchElementException

import kotlin.collections.CharIterator

class CharArrayIterator(
    val chars: CharArray,
) : CharIterator() {
    var index = 0
    override fun hasNext(): Boolean = index < chars.size

    override fun nextChar(): Char =
        try {
            chars[index++]
        } catch (e: ArrayIndexOutOfBoundsException) {
            index--
            throw NoSuchElementException(e.message)
        }
}
