package unnamed

import android.content.Intent
import androidx.window.embedding.ActivityFilter
import java.util.function.Predicate

internal class ActivityFilterPredicate(private val activityFilters: Set<ActivityFilter>) : Predicate<Intent> {
    /**
     * Returns `true` if the [Intent] matches one of the [activityFilters].
     */
    override fun test(intent: Intent): Boolean {
        // An empty filter set matches no intent; one matching filter is enough.
        return activityFilters.any { activityFilter ->
            activityFilter.matchesIntent(intent)
        }
    }
}
