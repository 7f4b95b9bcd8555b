package unnamed

import com.privatix.flow.common.adapter.MediaItemAdapter
import com.privatix.flow.common.ext.getSongMenuActions
import com.privatix.flow.data.db.entity.SongEntity
import com.privatix.flow.domain.model.MediaItemDisplay
import com.privatix.flow.presentation.common.showMenuBtsFragment
import com.privatix.flow.presentation.home.HomeFragmentDynamic
import com.privatix.flow.presentation.home.SongMenuCallback
import kotlin.jvm.internal.Ref

class SongMenuAction(
    private val position: Int,
    private val adapter: MediaItemAdapter,
    private val fragment: HomeFragmentDynamic,
    private val mediaItemRef: Ref.ObjectRef<MediaItemDisplay>,
    private val includeExtras: Boolean
) : Function2<Boolean, SongEntity, Unit> {
    /**
     * Reads mediaItemRef.element when invoked, not when constructed, so the menu uses whatever
     * item the ref holds now.
     */
    override fun invoke(
        needToDownload: Boolean,
        songEntity: SongEntity
    ) {
        val childFragmentManager = fragment.childFragmentManager
        // Download and subscription state are queried on every invocation, so the menu reflects
        // current storage and subscription.
        val menuActions = getSongMenuActions(
            context = fragment, mediaItemDisplay = mediaItemRef.element,
            needToDownload = needToDownload,
            isCurrentlyDetails = includeExtras,
            isDownloadedKaraoke = fragment.legacyXStorage.isHasDownloadedKaraokeFile(
                mediaItemRef.element.id
            ),
            callback = SongMenuCallback(position, adapter, fragment, mediaItemRef, includeExtras),
            isSubscribed = fragment.userSubscribeLocalDataManager.isSubscribedUser(),
        )
        // The child fragment manager scopes the menu sheet to this fragment's lifecycle.
        childFragmentManager
            .showMenuBtsFragment(menuActions)
    }
}
