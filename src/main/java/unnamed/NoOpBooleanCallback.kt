/*
 * Boolean callback that discards its argument and has no effect.
 */
package unnamed

object NoOpBooleanCallback : (Boolean) -> Unit {
    override fun invoke(value: Boolean) {
        // do nothing
    }
}
