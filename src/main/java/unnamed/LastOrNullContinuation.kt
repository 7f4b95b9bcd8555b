/*
 * Collects the whole flow and returns its final value, or null when it emits nothing.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.lastOrNull

internal suspend fun <T> Flow<T>.lastOrNullOf(): T? = lastOrNull()
