/*
 * Chaining helpers for any Appendable: multi-value append, per-element append with optional
 * transform, and range append returning the caller's own type.
 */
package unnamed

/**
 * Appends each item in argument order and returns the receiver, so calls can be chained; an empty
 * argument list appends nothing.
 */
fun <T: Appendable> T.append(vararg value: CharSequence): T {
    for (item in value) append(item)
    return this
}

fun <T> Appendable.appendElement(element: T, transform: ((T) -> CharSequence)?) {
    when {
        transform != null -> append(transform(element))
        // A null element goes through append(CharSequence?), which appends the text "null" under
        // the Appendable contract.
        element == null || element is CharSequence -> append(element as CharSequence?)
        element is Char -> append(element)
        else -> append(element.toString())
    }
}

@SinceKotlin("1.4")
fun <T : Appendable> T.appendRange(value: CharSequence, startIndex: Int, endIndex: Int): T {
    // Java's append(csq, start, end) returns Appendable, so the result is cast back to T to keep
    // chaining on the concrete type.
    @Suppress("UNCHECKED_CAST")
    return append(value, startIndex, endIndex) as T
}
