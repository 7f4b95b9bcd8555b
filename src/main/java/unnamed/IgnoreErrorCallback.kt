package unnamed

import com.privatix.flow.data.network.ErrorData

class IgnoreErrorCallback : (ErrorData) -> Unit {
    // Errors of the search request are ignored.
    override fun invoke(error: ErrorData) {
    }
    /**
     * The callback is stateless, so one shared instance serves every caller.
     */
    companion object {
        val instance = IgnoreErrorCallback()
    }
}
