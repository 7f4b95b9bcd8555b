/*
 * Called with a track's favourite state to open its menu sheet. It checks whether a karaoke file
 * for the track is downloaded and whether the user is subscribed. It then builds the menu actions,
 * with a callback bound to the item, index and download flag, and shows them.
 */
package unnamed

import com.privatix.flow.common.ext.getSongMenuActions
import com.privatix.flow.data.db.entity.SongEntity
import com.privatix.flow.domain.model.MediaItemDisplay
import com.privatix.flow.presentation.common.showMenuBtsFragment
import com.privatix.flow.presentation.tracks.CommonTracksFragment

/**
 * Builds the song menu actions for a track and shows them in the menu bottom sheet.
 */
class SongMenuInvoker(
    private val fragment: CommonTracksFragment,
    private val mediaItem: MediaItemDisplay,
    private val index: Int,
    private val canDownload: Boolean,
) : (Boolean, SongEntity?) -> Unit {

    override fun invoke(isFavorite: Boolean, songEntity: SongEntity?) {
        // The child manager ties the sheet to this fragment's lifecycle.
        val fm = fragment.childFragmentManager
        val isDownloaded = fragment.legacyXStorage.isHasDownloadedKaraokeFile(mediaItem.id)
        val cb = fragment.OpenSongMenuCallback(mediaItem, index, canDownload)
        val subscribed = fragment.userSubscribeLocalDataManager.isSubscribedUser()
        fm.showMenuBtsFragment(
            fragment.getSongMenuActions(
                mediaItem,
                isFavorite,
                canDownload,
                cb,
                subscribed,
                isDownloaded,
            ),
        )
    }
}
