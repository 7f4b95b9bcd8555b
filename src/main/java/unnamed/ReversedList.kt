/*
 * Read-only reversed view of a list; with size 3, index 0 reads delegate[2].
 */
package unnamed

internal class ReversedList<T>(private val delegate: List<T>) : AbstractList<T>() {
    override val size: Int get() = delegate.size
    override fun get(index: Int): T = delegate[size - index - 1]
}
