/*
 * Logout success callback that discards its result and does nothing.
 */
package unnamed

object LogoutSuccessCallback : Function1<Any, Unit> {
    override fun invoke(
        it: Any,
    ): Unit {
    }
}
