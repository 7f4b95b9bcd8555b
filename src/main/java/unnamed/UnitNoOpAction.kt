/*
 * A single shared no-argument callback that does nothing when invoked.
 */
package unnamed

object UnitNoOpAction : () -> Unit {
    override fun invoke() = Unit
}
