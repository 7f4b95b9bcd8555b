package unnamed

import com.privatix.flow.data.network.ErrorData
import java.util.Objects

object GenreErrorLogger : Function1<ErrorData, Unit> {
    // Only formats the error; nothing is printed.
    public override fun invoke(it: ErrorData) {
        // The returned string is discarded, so an error leaves no output.
        Objects.toString(it)
    }
}
