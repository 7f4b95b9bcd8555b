/*
 * Builds a distinct-until-changed flow from a key selector and an equivalence test, without
 * wrapping a flow that already uses the same pair.
 */
package unnamed

import kotlinx.coroutines.flow.Flow

fun <T> distinctUntilChanged(
    flow: Flow<T>,
    keySelector: (T) -> Any?,
    areEquivalent: (Any?, Any?) -> Boolean,
): Flow<T> = when (flow) {
    is DistinctFlowImpl<*> ->
        if (flow.keySelector === keySelector && flow.areEquivalent === areEquivalent) flow // no need for a flow on top of flow
        else DistinctFlowImpl(flow, keySelector, areEquivalent)
    else -> DistinctFlowImpl(flow, keySelector, areEquivalent)
}

val identityMapper = { value: Any? -> value }
val equalityComparer = { lhs: Any?, rhs: Any? -> lhs == rhs }
