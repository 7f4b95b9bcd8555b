/*
 * Returns the flow's only value; single throws on zero or several.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.single

suspend inline fun <reified T> Flow<T?>.singleValue(): T? {
    return this.single()
}
