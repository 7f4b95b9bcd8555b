/*
 * Stateless error callback for the recent keywords request, shared as one object.
 */
package unnamed

import com.privatix.flow.data.network.ErrorData

object RecentKeywordsErrorCallback : ((ErrorData) -> Unit) {
    override fun invoke(error: ErrorData) {
        // Errors are ignored
    }
}
