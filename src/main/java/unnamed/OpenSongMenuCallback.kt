/*
 * Given the song's liked state, builds the song action menu for an item on the artist details
 * screen and shows it as a bottom sheet through the fragment's child fragment manager.
 */
package unnamed

import com.privatix.flow.common.ext.getSongMenuActions
import com.privatix.flow.data.db.entity.SongEntity
import com.privatix.flow.domain.model.MediaItemDisplay
import com.privatix.flow.presentation.artist.artistdetails.ArtistDetailsFragment
import com.privatix.flow.presentation.artist.artistdetails.SongMenuCallback
import com.privatix.flow.presentation.common.showMenuBtsFragment

class OpenSongMenuCallback(
    private val fragment: ArtistDetailsFragment,
    private val item: MediaItemDisplay,
    private val isQueue: Boolean
) : Function2<Boolean, SongEntity, Unit> {

    override fun invoke(isLiked: Boolean, songEntity: SongEntity) {
        // Actions reflect isLiked and the subscription status read at this moment. A new
        // SongMenuCallback with the same fragment, item and isQueue handles the chosen action.
        fragment.childFragmentManager.showMenuBtsFragment(
            fragment.getSongMenuActions(
                item,
                isLiked,
                callback = SongMenuCallback(fragment, item, isQueue),
                isSubscribedUser = fragment.userSubscribeLocalDataManager.isSubscribedUser()
            )
        )
    }
}
