/*
 * Callback from the queue screen that builds the song menu actions for the captured media item and
 * shows them with showMenuBtsFragment on the queue fragment's child fragment manager.
 */
package unnamed

import com.privatix.flow.common.ext.getSongMenuActions
import com.privatix.flow.data.db.entity.SongEntity
import com.privatix.flow.domain.model.MediaItemDisplay
import com.privatix.flow.presentation.common.showMenuBtsFragment
import com.privatix.flow.presentation.featureplayer.queue.QueueFragment
import kotlin.jvm.internal.Lambda

class ShowSongMenuLambda(
    @JvmField val fragment: QueueFragment,
    @JvmField val mediaItemDisplay: MediaItemDisplay
) : Lambda<Unit>(2), Function2<Boolean, SongEntity?, Unit> {

    /**
     * flag is passed on as the third argument, and the other three Boolean arguments are fixed at
     * false. Menu choices go to a SongMenuCallback bound to this fragment and item.
     */
    override fun invoke(flag: Boolean, songEntity: SongEntity?) {
        val fragmentManager = fragment.childFragmentManager
        fragmentManager.showMenuBtsFragment(
            fragment.getSongMenuActions(
                mediaItemDisplay,
                flag,
                false,
                QueueFragment.SongMenuCallback(fragment, mediaItemDisplay),
                false,
                false
            )
        )
    }
}
