/*
 * Builds and shows the song menu bottom sheet for a song on a genre screen, once it is known
 * whether the song can play.
 */
package unnamed

import com.privatix.flow.common.ext.getSongMenuActions
import com.privatix.flow.data.db.entity.SongEntity
import com.privatix.flow.domain.model.MediaItemDisplay
import com.privatix.flow.presentation.common.showMenuBtsFragment
import com.privatix.flow.presentation.genre.GenreDetailsFragment

class SongMenuLambda(
	private val receiver: GenreDetailsFragment,
	private val currentSong: MediaItemDisplay,
	private val firstPosition: Int,
	private val canEditSongPrivacy: Boolean
) : (Boolean, SongEntity?) -> Unit {
	override fun invoke(canPlay: Boolean, songEntity: SongEntity?) {
		val fragment = this.receiver
		val childFragmentManager = fragment.childFragmentManager
		// Read before building the menu, so the action list receives both this flag and the
		// subscription status.
		val hasDownloadedKaraokeFile = fragment.legacyXStorage.isHasDownloadedKaraokeFile(currentSong.id)
		childFragmentManager.showMenuBtsFragment(
			fragment.getSongMenuActions(
				currentSong,
				canPlay,
				callback = fragment.SongMenuActionHandler(fragment, currentSong, firstPosition, canEditSongPrivacy),
				isSubscribedUser = fragment.userSubscribeLocalDataManager.isSubscribedUser(),
				isHasDownloadKaraokeFile = hasDownloadedKaraokeFile
			)
		)
	}
}
