package unnamed

import com.privatix.flow.data.network.ErrorData

/**
 * This error callback does nothing, so callers get no signal of failure.
 */
object IgnoreErrorCallback : (ErrorData) -> Unit {
  override fun invoke(p1: ErrorData) {
  }
}
