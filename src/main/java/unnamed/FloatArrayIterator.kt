/*
 * Iterates a FloatArray by index; past the end, nextFloat undoes the increment and throws
 * NoSuchElementException instead of the array exception.
 */
package unnamed

import java.util.NoSuchElementException
import kotlin.collections.FloatIterator

class FloatArrayIterator(val array: FloatArray) : FloatIterator() {
	var position = 0
	override fun hasNext(): Boolean {
		return position < array.size
	}
	override fun nextFloat(): Float {
		try {
			return array[position++]
		} catch (e: ArrayIndexOutOfBoundsException) {
			position--
			throw NoSuchElementException(e.message)
		}
	}
}
