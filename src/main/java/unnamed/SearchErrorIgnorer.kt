package unnamed

import com.privatix.flow.data.network.ErrorData

/**
 * A single shared instance is enough because it holds no state.
 */
object SearchErrorIgnorer: (ErrorData) -> Unit {
    // Search errors are deliberately ignored.
    override fun invoke(it: ErrorData) {
    }

}
