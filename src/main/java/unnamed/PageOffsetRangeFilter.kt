/*
 * Accepts a page when any of its original offsets lies in the range, so [3, 4] matches 0..3 and
 * [5] does not.
 */
package unnamed

import androidx.paging.TransformablePage
import kotlin.ranges.IntRange

class PageOffsetRangeFilter(private val range: IntRange) : (TransformablePage<out Any>) -> Boolean {
    override fun invoke(page: TransformablePage<out Any>): Boolean {
        return page.originalPageOffsets.any { range.contains(it) }
    }
}
