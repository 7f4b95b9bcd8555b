/*
 * Handles the queue toggle in the full-screen player for subscribed users, and shows the upgrade
 * sheet to everyone else. True removes the current song from the queue and shows removal feedback;
 * false loads the current song's details and hands them to PlaylistAddItemAction.
 */
package unnamed

import com.privatix.flow.R
import com.privatix.flow.common.ext.showActionInfo
import com.privatix.flow.domain.mapper.mapToMediaItemDisplay
import com.privatix.flow.domain.model.MediaItem
import com.privatix.flow.presentation.featureplayer.FullScreenBtsDialogFragment

class FullScreenQueueToggleLambda(private val receiver: FullScreenBtsDialogFragment) : (Boolean) -> Unit {
	override fun invoke(mode: Boolean) {
		val fragment: FullScreenBtsDialogFragment = this.receiver
		if (fragment.userSubscribeLocalDataManager.isSubscribedUser()) {
			if (mode) {
				val playlistManager = fragment.playlistManager
				val queueMediaItems: MutableList<MediaItem> = fragment.playlistManager.queueMediaItems
				val currentSong: MediaItem? = fragment.fullScreenViewModel.outputs.songDetails.value
				// Every queue item with the current song's id is dropped; if no song details are
				// loaded, only items whose id is null are dropped.
				playlistManager.setQueueItems(queueMediaItems.filter { it -> it.id != currentSong?.id })
				val layoutRoot = fragment.binding.llRootContainer
				layoutRoot.showActionInfo(
					R.drawable.ic_remove_queue_action,
					R.string.song_removed_feedback_title,
					R.string.song_removed_feedback_desc
				)
			} else {
				// Nothing happens when no song details are loaded.
				fragment.fullScreenViewModel.outputs.songDetails.value?.mapToMediaItemDisplay()?.let { songDetails ->
					fragment.fullScreenViewModel.inputs.onGetSongDetails(
						songDetails.id,
						playlistDetailsId = songDetails.playlistDetailsId,
						onDetails = PlaylistAddItemAction(fragment)
					)
				}
			}
		} else {
			fragment.showUpgradePremiumSheet()
		}
	}
}
