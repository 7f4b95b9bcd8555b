/*
 * Exposes the accessor-state pending-boundary getter as a reusable function reference.
 */
package unnamed

import androidx.paging.AccessorState

internal val LoadStateSelector = AccessorState<*, *>::getPendingBoundary
