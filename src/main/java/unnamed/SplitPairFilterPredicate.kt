/*
 * Tests an activity–intent pair against a set of split-pair filters and returns true when any
 * filter matches.
 */
package unnamed

import android.app.Activity
import android.content.Intent
import android.util.Pair
import androidx.window.embedding.EmbeddingAdapter
import androidx.window.embedding.SplitPairFilter
import java.util.function.Predicate

class SplitPairFilterPredicate(
    private val adapter: EmbeddingAdapter,
    private val filters: Set<SplitPairFilter>
) : Predicate<Pair<Activity, Intent>> {
    override fun test(parameter: Pair<Activity, Intent>): Boolean {
        // An empty filter set never matches.
        return filters.any { it.matchesActivityIntentPair(parameter.first, parameter.second) }
    }
}
