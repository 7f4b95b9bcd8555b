package unnamed

/**
 * A no-op default for callers that have nothing to invalidate.
 */
public val DEFAULT_INVALIDATE: () -> Unit = object : () -> Unit {
    override fun invoke() {
    }

}
