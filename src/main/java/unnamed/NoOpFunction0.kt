/*
 * A shared no-argument function that does nothing, for callers that need an empty action.
 */
package unnamed

object NoOpFunction0 : () -> Unit {
    override operator fun invoke() {}
}
