/*
 * Suspending handler that checks whether the song's stored path is already downloaded and then
 * opens the song action menu in the fragment's child fragment manager. The menu's actions depend
 * on that download state, on the user's subscription status and on whether a karaoke file is
 * stored for the song's id.
 */
package com.privatix.flow.presentation.playlist.playlistdetails

import com.privatix.flow.common.ext.getSongMenuActions
import com.privatix.flow.domain.model.MediaItemDisplay
import com.privatix.flow.presentation.common.showMenuBtsFragment
import com.privatix.flow.presentation.utils.hasInDownload
import kotlinx.coroutines.CoroutineScope
import kotlin.jvm.internal.Ref

class SongDownloadCheckLambda(
    private val pathRef: Ref.ObjectRef<String>,
    private val fragment: PlaylistDetailsFragment,
    private val mediaItem: MediaItemDisplay,
    private val position: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The path is read from the shared reference when invoke runs, not when the handler is
        // built. The menu callback gets the reference itself rather than a copied path.
        pathRef.element.hasInDownload(fragment.songDao) { isInDownload, mediaItemDB ->
            fragment.childFragmentManager.showMenuBtsFragment(
                fragment.getSongMenuActions(
                    mediaItem,
                    isInDownload,
                    callback = PlaylistSongMenuCallback(fragment, mediaItem, position, pathRef),
                    isSubscribedUser = fragment.userSubscribeLocalDataManager.isSubscribedUser(),
                    isHasDownloadKaraokeFile = fragment.legacyXStorage.isHasDownloadedKaraokeFile(mediaItem.id)
                )
            )
        }
    }
}
