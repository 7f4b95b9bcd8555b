/*
 * Holds a half-open range over any comparable type, with emptiness taken from the default isEmpty
 * of OpenEndRange.
 */
package unnamed

import kotlin.ranges.OpenEndRange

class ComparableOpenEndRange<T : Comparable<T>>(start: T, endExclusive: T) : OpenEndRange<T> {
    private val _start: T = start
    private val _endExclusive: T = endExclusive
    /**
     * All empty ranges are equal whatever their bounds, so 5..<3 equals 1..<1, while non-empty
     * ranges need equal bounds.
     */
    override fun equals(other: Any?): Boolean
        = other is ComparableOpenEndRange<*> && (isEmpty() && other.isEmpty() ||
            _start == other._start &&
            _endExclusive == other._endExclusive)
    /**
     * Empty ranges share the hash -1, which keeps hashing consistent with equals.
     */
    override fun hashCode(): Int
        = if (isEmpty()) -1 else 31 * _start.hashCode() + _endExclusive.hashCode()
    override fun toString(): String
        = "${_start}..<${_endExclusive}"
    override val start: T
        get() = _start
    override val endExclusive: T
        get() = _endExclusive
}
