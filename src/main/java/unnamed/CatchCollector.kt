package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** Emits [media] if [shouldCatchThrowable] accepts the error, otherwise rethrows it. */
internal suspend fun <T> FlowCollector<T>.catch(
    throwable: Throwable,
    shouldCatchThrowable: (Throwable) -> Boolean,
    media: T,
) {
    if (shouldCatchThrowable(throwable)) {
        emit(media)
    } else {
        // Rejected errors reach the caller unchanged, and nothing is emitted.
        throw throwable
    }
}
