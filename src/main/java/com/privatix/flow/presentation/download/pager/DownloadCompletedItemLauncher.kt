/*
 * Opens a completed download for playback. If the fragment's download media queue already holds
 * the item's path, it goes straight to the play screen. Otherwise it first starts a new playlist
 * of that path as downloaded media and then navigates. Both branches run in a new main-thread
 * coroutine scope built for each call.
 */
package com.privatix.flow.presentation.download.pager

import androidx.core.os.bundleOf
import androidx.navigation.findNavController
import com.privatix.flow.R
import com.privatix.flow.domain.model.MediaItemDisplay
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class DownloadCompletedItemLauncher(private val fragment: DownloadCompletedFragment) :
    (display: MediaItemDisplay) -> Unit {
    override fun invoke(display: MediaItemDisplay) {
        CoroutineScope(Dispatchers.Main + Job()).launch {
            if (fragment.getDownloadMediaQueue().exists(display.path)) {
                MainActivity.instance().findNavController(R.id.nav_host_fragment)
                    .navigate(R.id.action_downloadFragment_to_playFragment)
            } else {
                // The playlist holds only this one path and gets an empty bundle of extras.
                NavigationHelper.getMediaController().startNewPlaylist(
                    listOf(display.path),
                    mediaQueueType = MediaQueueType.DOWNLOADED,
                    bundleOf()
                )
                MainActivity.instance().findNavController(R.id.nav_host_fragment)
                    .navigate(R.id.action_downloadFragment_to_playFragment)
            }
        }
    }
}
