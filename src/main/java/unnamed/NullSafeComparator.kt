package unnamed

import java.util.Comparator

// Orders nulls first and delegates all other pairs to [comparator].
final class NullSafeComparator<T>(val comparator: Comparator<in T>) : Comparator<T?> {

    /**
     * Identity check comes first, so two nulls compare as equal.
     */
    override fun compare(a: T?, b: T?): Int =
        if (a === b) 0
        else if (a == null) -1
        else if (b == null) 1
        else comparator.compare(a, b)
}
