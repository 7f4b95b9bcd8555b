package unnamed

import android.view.WindowMetrics
import androidx.window.embedding.SplitRule
import java.util.function.Predicate

// Kotlin SAM adapter cho Predicate<WindowMetrics>, dựa trên SplitRule.checkParentMetrics(WindowMetrics).
class SplitRuleMetricsPredicate(val splitRule: SplitRule) : Predicate<WindowMetrics> {
    /**
     * The result is exactly what checkParentMetrics returns for the given metrics.
     */
    override fun test(windowMetrics: WindowMetrics): Boolean =
        splitRule.checkParentMetrics(windowMetrics)
}
