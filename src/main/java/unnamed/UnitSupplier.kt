package unnamed

/**
 * Callback that does nothing.
 */
object UnitSupplier : () -> Unit {
    override fun invoke() {
    }
}
