/*
 * Shows a mutable list in reverse order as a live view, so every read and write goes through an
 * index mapping to delegate and changes appear in both lists.
 */
package unnamed

import kotlin.collections.AbstractMutableList

class ReversedMutableList<T>(val delegate: MutableList<T>) : AbstractMutableList<T>() {
    override val size: Int get() = delegate.size
    /**
     * Insertion uses reversePositionIndex because an add index may equal size, one past the last
     * element.
     */
    override fun add(index: Int, element: T) { delegate.add(reversePositionIndex(index), element) }
    override fun get(index: Int): T { return delegate[reverseElementIndex(index)] }
    override fun set(index: Int, element: T): T { return delegate.set(reverseElementIndex(index), element) }
    override fun removeAt(index: Int): T { return delegate.removeAt(reverseElementIndex(index)) }
    override fun clear() { delegate.clear() }
}
