/*
 * Singleton comparator for descending order; reversing it returns the shared natural-order
 * comparator.
 */
package unnamed

import java.util.Comparator

class ReverseComparator : Comparator<Comparable<Any>> {

    override fun compare(a: Comparable<Any>, b: Comparable<Any>): Int {
        // Arguments swap: compare(1, 2) is 2.compareTo(1), positive, so 2 sorts first.
        return b.compareTo(a)
    }

    override fun reversed(): Comparator<Comparable<Any>> {
        return NaturalOrderComparator.INSTANCE as Comparator<Comparable<Any>>
    }

    companion object {
        @JvmField
        val INSTANCE = ReverseComparator()
    }
}
