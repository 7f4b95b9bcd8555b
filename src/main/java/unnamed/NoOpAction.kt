package unnamed

/** Shared no-op `() -> Unit` callback. */
object NoOpAction : () -> Unit {
    /**
     * One shared instance serves wherever an empty callback is needed.
     */
    override fun invoke() = Unit
}
