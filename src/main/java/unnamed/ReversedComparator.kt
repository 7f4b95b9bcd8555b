/*
 * Reverses order by swapping arguments; reversing it again returns the wrapped comparator rather
 * than wrapping twice.
 */
package unnamed

class ReversedComparator<T>(val comparator: Comparator<T>) : Comparator<T> {
    override fun compare(first: T, second: T) = comparator.compare(second, first)
    override fun reversed(): Comparator<T> = comparator
}
