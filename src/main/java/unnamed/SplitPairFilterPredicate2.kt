/*
 * Decides whether an ordered pair of activities matches any configured split pair filter.
 */
package unnamed

import android.app.Activity
import android.util.Pair
import androidx.window.embedding.EmbeddingAdapter
import androidx.window.embedding.SplitPairFilter
import java.util.function.Predicate

class SplitPairFilterPredicate2(
    private val adapter: EmbeddingAdapter,
    private val splitPairFilters: Set<SplitPairFilter>,
) : Predicate<Pair<Activity, Activity>> {
    override fun test(pair: Pair<Activity, Activity>): Boolean {
        // An empty filter set gives false; order matters, since first and second are passed in
        // that order.
        return splitPairFilters.any {
            it.matchesActivityPair(pair.first, pair.second)
        }
    }
}
