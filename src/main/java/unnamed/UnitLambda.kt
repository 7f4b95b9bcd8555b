package unnamed

/** A callback that does nothing. */
object UnitLambda : () -> Unit {
    override fun invoke() {
    }
}
