/*
 * Lazily yields only the first source element for each selected key; seen keys build up in a
 * HashSet for the whole iteration, so memory grows with the number of distinct keys.
 */
package unnamed

import kotlin.collections.AbstractIterator

internal class DistinctIterator<T, K>(
    private val source: Iterator<T>,
    private val keySelector: (T) -> K
) : AbstractIterator<T>() {

    private val seen = HashSet<K>()

    override fun computeNext() {
        while (source.hasNext()) {
            val next = source.next()
            if (seen.add(keySelector(next))) {
                setNext(next)
                return
            }
        }
        done()
    }
}
