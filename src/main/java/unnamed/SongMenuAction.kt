/*
 * Builds a song menu for a media item and shows it through showMenuBtsFragment on the fragment's
 * child fragment manager. On invoke it asks the fragment for menu actions, passing the item, the
 * download flag it receives, includeExtras as the queue flag, karaoke-file status from
 * legacyXStorage and subscription status. Each action callback is a SongMenuActionHandler built
 * from the same constructor state.
 */
package unnamed

import com.privatix.flow.common.adapter.MediaItemAdapter
import com.privatix.flow.common.ext.getSongMenuActions
import com.privatix.flow.data.db.entity.SongEntity
import com.privatix.flow.domain.model.MediaItemDisplay
import com.privatix.flow.presentation.common.showMenuBtsFragment
import com.privatix.flow.presentation.home.HomeFragmentDynamic
import com.privatix.flow.presentation.home.SongMenuActionHandler
import kotlin.jvm.internal.Ref

class SongMenuAction(
    private val position: Int,
    private val adapter: MediaItemAdapter,
    private val fragment: HomeFragmentDynamic,
    private val mediaItemRef: Ref.ObjectRef<MediaItemDisplay>,
    private val includeExtras: Boolean
) : Function2<Boolean, SongEntity?, Unit> {
    override fun invoke(
        needToDownload: Boolean,
        songEntity: SongEntity?
    ) {
        val childFragmentManager = fragment.childFragmentManager
        // mediaItemRef.element is read when invoke runs, so it reflects whatever the shared ref
        // holds at that moment rather than at construction. A null songEntity is accepted but
        // never used here.
        val menuActions = fragment.getSongMenuActions(
            mediaItemDisplay = mediaItemRef.element,
            hasInDownload = needToDownload,
            hasInQueue = includeExtras,
            isHasDownloadKaraokeFile = fragment.legacyXStorage.isHasDownloadedKaraokeFile(
                mediaItemRef.element.id
            ),
            callback = SongMenuActionHandler(position, adapter, fragment, mediaItemRef, includeExtras),
            isSubscribedUser = fragment.userSubscribeLocalDataManager.isSubscribedUser(),
        )
        childFragmentManager
            .showMenuBtsFragment(menuActions)
    }
}
