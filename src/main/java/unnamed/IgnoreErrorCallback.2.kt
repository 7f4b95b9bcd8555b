package unnamed

import com.privatix.flow.data.network.ErrorData

/**
 * One shared instance, so every caller passing it drops errors without any handling.
 */
object IgnoreErrorCallback : (ErrorData) -> Unit {

    // Errors are deliberately ignored.
    override fun invoke(error: ErrorData) {
    }
}
