/*
 * Callback that builds the song menu for one search result and shows it through the fragment's
 * child fragment manager.
 */
package unnamed

import com.privatix.flow.common.ext.getSongMenuActions
import com.privatix.flow.domain.model.MediaItemDisplay
import com.privatix.flow.presentation.common.showMenuBtsFragment
import com.privatix.flow.presentation.search.searchtracks.SearchTracksFragment
import com.privatix.flow.presentation.search.searchtracks.SearchTracksSongMenuCallback
import zlc.season.rxdownload4.recorder.TaskEntity

class SongMenuCallback(private val fragment: SearchTracksFragment, private val display: MediaItemDisplay) : (Boolean, TaskEntity?) -> Unit {

    override fun invoke(isAdvertisementPlaying: Boolean, taskEntity: TaskEntity?) {
        // The boolean argument is passed on as hasInDownload. Menu clicks go to a
        // SearchTracksSongMenuCallback bound to the same fragment and item. Subscription status is
        // read again on each call.
        val actions = fragment.getSongMenuActions(
            mediaItemDisplay = display,
            hasInDownload = isAdvertisementPlaying,
            callback = SearchTracksSongMenuCallback(fragment = fragment, mediaItemDisplay = display),
            isSubscribedUser = fragment.userSubscribeLocalDataManager.isSubscribedUser()
        )
        fragment.childFragmentManager.showMenuBtsFragment(actions)
    }
}
