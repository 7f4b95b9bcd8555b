package unnamed

import kotlinx.coroutines.flow.FlowCollector

// Emits the result of applying the transform to the first two values of each array.
fun flowTransformLambda(
    transform: suspend (Any?, Any?) -> Any?,
): suspend FlowCollector<Any?>.(Array<Any?>) -> Unit = { args ->
    emit(transform(args[0], args[1]))
}
