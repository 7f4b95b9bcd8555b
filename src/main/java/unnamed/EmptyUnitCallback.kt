/*
 * Shared no-op callback for places that need a function taking no arguments.
 */
package unnamed

internal object EmptyUnitCallback : kotlin.jvm.functions.Function0<kotlin.Unit?> {

    override fun invoke() {
    //Do nothing
    }
}
