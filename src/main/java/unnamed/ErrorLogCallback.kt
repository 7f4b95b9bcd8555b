package unnamed

import com.privatix.flow.data.network.ErrorData
import java.util.Objects

/**
 * This is the error callback in fetchConfig, so config failures have no visible effect.
 */
object ErrorLogCallback : Function1<ErrorData, Unit> {
  override fun invoke(p1: ErrorData) {
    // the error is only turned into text, nothing is printed
    Objects.toString(p1)
  }
}
