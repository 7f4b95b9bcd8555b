/*
 * Boolean callback that ignores its argument and does nothing.
 */
package unnamed

object NoOpBooleanCallback2 : (Boolean) -> Unit {
    override fun invoke(p1: Boolean) {}
}
