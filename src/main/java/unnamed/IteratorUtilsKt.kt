@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.collections.IndexingIterator

/** Performs the given [operation] on each element. */
fun <T> Iterator<T>.forEach(operation: (T) -> Unit) {
    // Consumes the receiver; afterwards it is exhausted, so a second call does nothing.
    while (hasNext()) {
        operation(next())
    }
}

/** Returns an iterator that wraps each element of the original iterator into an [IndexedValue], containing the index of that element and the element itself. */
fun <T> Iterator<T>.withIndex(): Iterator<IndexedValue<T>> = IndexingIterator(this)
