/*
 * Orders by the primary comparator and breaks its ties with the secondary in reverse, by swapping
 * the arguments.
 */
package unnamed

class ThenDescendingComparator<T>(private val primary: Comparator<T>, private val secondary: Comparator<T>) :
    Comparator<T> {
    override fun compare(a: T, b: T): Int {
        val previousCompare = primary.compare(a, b)
        return if (previousCompare != 0) previousCompare else secondary.compare(b, a)
    }
}
