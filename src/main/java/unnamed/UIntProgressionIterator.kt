/*
 * Yields unsigned values from first toward last by step, and stops after returning last itself.
 */
package unnamed

/** An [Iterator] over a progression of values of type `UInt`. */
@SinceKotlin("1.3")
internal class UIntProgressionIterator(first: UInt, last: UInt, step: Int) : UIntIterator() {
    private val finalElement = last
    /**
     * Empty when the step points away from last: first 5u, last 3u, step 1 gives no elements.
     */
    private var hasNext: Boolean = if (step > 0) first <= last else first >= last
    /**
     * A negative step becomes its two's-complement UInt, so adding it wraps and acts as
     * subtraction: step -2 adds 4294967294u.
     */
    private val step = step.toUInt()
    /**
     * When empty, next starts at last so the first nextUInt call reaches the throw.
     */
    private var next = if (hasNext) first else finalElement

    override fun hasNext(): Boolean = hasNext

    override fun nextUInt(): UInt {
        val value = next
        // Iteration ends only when next lands exactly on last, so last must be reachable from
        // first by step.
        if (value == finalElement) {
            if (!hasNext) throw kotlin.NoSuchElementException()
            hasNext = false
        }
        else {
            next += step
        }
        return value
    }
}
