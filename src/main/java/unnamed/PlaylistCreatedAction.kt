/*
 * On a true result, flags the playlist name as updated and closes the create screen with result
 * code 121, and false does nothing.
 */
package unnamed

import com.privatix.flow.presentation.playlist.create.CreatePlaylistActivity

class PlaylistCreatedAction(private val activity: CreatePlaylistActivity) : (Boolean) -> Unit {
	override operator fun invoke(it: Boolean) {
		if (it) {
			activity.cache.isPlaylistNameUpdated = true
			activity.setResult(121)
			activity.finish()
		}
	}
}
