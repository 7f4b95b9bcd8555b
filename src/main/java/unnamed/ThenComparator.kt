/*
 * Sorts by primary and uses comparator only when primary reports a tie.
 */
package unnamed

class ThenComparator<T>(val primary : Comparator<in T>, val comparator : Comparator<in T>) : Comparator<T> {
    override fun compare(o1: T, o2: T): Int {
        return primary.compare(o1, o2).let { if (it != 0) it else comparator.compare(o1, o2) }
    }
}
