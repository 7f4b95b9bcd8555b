/*
 * Tests an activity against a set of embedding filters and accepts it when at least one filter
 * matches; an empty set rejects every activity.
 */
package unnamed

import android.app.Activity
import androidx.window.embedding.ActivityFilter
import java.util.function.Predicate

class ActivityFilterMatcher : Predicate<Activity> {
    val filters:Set<ActivityFilter>
    constructor(set: Set<ActivityFilter>) {
        filters = set
    }

    override fun test(activity:Activity) = filters.any { activityFilter -> activityFilter.matchesActivity(activity) }
}
