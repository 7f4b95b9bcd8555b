/*
 * Walks an array from front to back, one element per call to next.
 */
package unnamed

class ArrayIterator<T>(val array: Array<T>) : Iterator<T> {
    var index = 0
    override fun hasNext(): Boolean = index < array.size
    override fun next(): T {
        try {
            return array[index++]
        } catch (e: ArrayIndexOutOfBoundsException) {
            // Steps index back after the failed read so it stays equal to the array size.
            index--
            throw NoSuchElementException(e.message)
        }
    }
}
