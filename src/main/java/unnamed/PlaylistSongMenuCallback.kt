/*
 * When a Boolean state arrives, builds and shows the playlist item menu for one song, using the
 * song's favourite flag and the creator check.
 */
package unnamed

import com.privatix.flow.common.ext.getPlaylistItemsMenu
import com.privatix.flow.data.model.library.isFlowOrShared
import com.privatix.flow.domain.model.MediaItemDisplay
import com.privatix.flow.presentation.common.showMenuBtsFragment
import com.privatix.flow.presentation.playlist.landing.PlayListFragment

class PlaylistSongMenuCallback(private val fragment: PlayListFragment, private val display: MediaItemDisplay) :
    (Boolean) -> Unit {
    override fun invoke(state: Boolean) {
        // The two creator flags below are this check and its negation, so the menu receives
        // opposite answers for the same creator.
        val isFlowOrShared = display.createdBy.isFlowOrShared()
        // Selections in the menu go to SongMenuActionCallback for this fragment and song; the
        // fifth flag is always false here.
        fragment.childFragmentManager.showMenuBtsFragment(
            fragment.getPlaylistItemsMenu(
                display.isFavourite,
                !display.createdBy.isFlowOrShared(),
                isFlowOrShared,
                state,
                false,
                PlayListFragment.SongMenuActionCallback(
                    fragment,
                    display
                )
            ),
        )
    }

}
