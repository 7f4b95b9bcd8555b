/*
 * Serves as a fold step over a coroutine context: once any element is a
 * CopyableThreadContextElement, the accumulated flag stays true.
 */
package unnamed

import kotlinx.coroutines.CopyableThreadContextElement
import kotlin.coroutines.CoroutineContext

object CopyableContextPredicate : Function2<Boolean, CoroutineContext.Element, Boolean> {
    override fun invoke(
        isMatch: Boolean,
        element: CoroutineContext.Element
    ): Boolean = isMatch || element is CopyableThreadContextElement<*>
}
