package unnamed

/**
 * Invokes [block] with [value] and inverts its boolean result.
 */
suspend fun <Value> invertedBoolean(
    value: Value,
    block: suspend (value: Value) -> Boolean
): Boolean = !block(value)
