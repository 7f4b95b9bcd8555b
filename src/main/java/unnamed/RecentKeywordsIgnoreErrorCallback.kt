/*
 * Shared singleton error handler that ignores every ErrorData it receives.
 */
package unnamed

import com.privatix.flow.data.network.ErrorData
import kotlin.jvm.internal.Lambda

object RecentKeywordsIgnoreErrorCallback : Lambda<Unit>(1),
    Function1<ErrorData, Unit> {
    public override fun invoke(p1: ErrorData) {
    }
}
