/*
 * Opens the action menu for one album song: it checks whether a karaoke file is downloaded and
 * whether the user is subscribed, builds the actions with a callback bound to this song, rank and
 * downloadable flag, and shows them through the child fragment manager.
 */
package unnamed

import com.privatix.flow.common.ext.getSongMenuActions
import com.privatix.flow.data.db.entity.SongEntity
import com.privatix.flow.domain.model.MediaItemDisplay
import com.privatix.flow.presentation.album.AlbumDetailsFragment
import com.privatix.flow.presentation.album.AlbumDetailsSongMenuCallback
import com.privatix.flow.presentation.common.showMenuBtsFragment

/**
 * Mở menu thao tác bài hát từ list bài của album.
 */
class SongMenuOpenFunction(
    val fragment: AlbumDetailsFragment,
    val albumSongs: MediaItemDisplay,
    val rank: Int,
    val downloadable: Boolean,
) : (Boolean, SongEntity?) -> Unit {

    override fun invoke(isSing: Boolean, entity: SongEntity?) {
        val childFragmentManager = fragment.childFragmentManager
        val isDownloaded =
            fragment.legacyXStorage.isHasDownloadedKaraokeFile(albumSongs.id)
        val callback = AlbumDetailsSongMenuCallback(fragment, albumSongs, rank, downloadable)
        val validPro = fragment.userSubscribeLocalDataManager.isSubscribedUser()
        val actions = fragment.getSongMenuActions(
            albumSongs,
            isSing,
            callback = callback,
            isSubscribedUser = validPro,
            isHasDownloadKaraokeFile = isDownloaded
        )
        childFragmentManager.showMenuBtsFragment(actions)
    }
}
