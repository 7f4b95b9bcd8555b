/*
 * Shows the song menu for a search result in the fragment's child fragment manager. The callback's
 * boolean, the user's subscription state and whether a karaoke file for this item is already
 * downloaded all go into building the list of actions. A SongMenuActionHandler built from the same
 * fragment, item, index and flag handles the chosen action.
 */
package unnamed

import com.privatix.flow.common.ext.getSongMenuActions
import com.privatix.flow.data.db.entity.SongEntity
import com.privatix.flow.domain.model.MediaItemDisplay
import com.privatix.flow.presentation.common.showMenuBtsFragment
import com.privatix.flow.presentation.search.SearchFragment
import com.privatix.flow.presentation.search.SongMenuActionHandler

class SearchSongMenuAction(
    private val fragment: SearchFragment,
    private val display: MediaItemDisplay,
    private val index: Int,
    private val flag: Boolean
) : Function2<Boolean, SongEntity?, Unit> {

    override fun invoke(value: Boolean, entity: SongEntity?) {
        fragment.childFragmentManager.showMenuBtsFragment(
            fragment.getSongMenuActions(
                display,
                value,
                false,
                SongMenuActionHandler(fragment, display, index, flag),
                fragment.userSubscribeLocalDataManager.isSubscribedUser(),
                fragment.legacyXStorage.isHasDownloadedKaraokeFile(display.id)
            ),
        )
    }
}
