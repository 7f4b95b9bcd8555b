package unnamed

/**
 * A lambda which captures nothing and does nothing.
 */
internal object EmptyUnitLambda : () -> Unit {
    /**
     * Does nothing; as an object, every use shares one instance.
     */
    override fun invoke() {
    }
}
