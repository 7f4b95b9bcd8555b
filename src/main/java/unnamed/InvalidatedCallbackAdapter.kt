package unnamed

import androidx.annotation.AnyThread
import androidx.paging.DataSource
import kotlin.jvm.internal.FunctionAdapter

/**
 * Adapts a Kotlin lambda to Paging's DataSource.InvalidatedCallback. equals compares wrapped
 * delegates and hashCode uses the lambda's hash, so two adapters around the same lambda compare
 * equal.
 */
public class InvalidatedCallbackAdapter(private val callback: () -> Any) : DataSource.InvalidatedCallback, FunctionAdapter {
    override fun equals(other: Any?): Boolean =
        other is DataSource.InvalidatedCallback && other is FunctionAdapter &&
            callback == other.getFunctionDelegate()

    override fun getFunctionDelegate(): Function<*> = callback

    override fun hashCode(): Int = callback.hashCode()

    @AnyThread
    override fun onInvalidated() {
        callback()
    }
}
