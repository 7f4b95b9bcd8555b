/*
 * Shows the latest recently viewed items on the library screen, hiding the section and its divider
 * line when the list is empty.
 */
package unnamed

import com.privatix.flow.domain.model.MediaItemDisplay
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.privatix.flow.presentation.library.LibraryLandingFragment

class RecentlyViewedUpdater(private val fragment: LibraryLandingFragment) : (List<MediaItemDisplay>) -> Unit {
    override fun invoke(updatedList: List<MediaItemDisplay>) {
        fragment.recentlyPlayedAdapter.submitList(updatedList)
        // Both views use the same emptiness test, so the section and the divider appear and
        // disappear together.
        fragment.binding.llRecentlyView.root.isVisible = updatedList.isNotEmpty()
        fragment.binding.vLineRecentlyView1.isGone = updatedList.isEmpty()
    }
}
