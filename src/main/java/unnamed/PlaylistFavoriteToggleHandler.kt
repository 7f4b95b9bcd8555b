/*
 * Reacts to a playlist being liked or unliked on the download details screen. It shows an action
 * banner matching the new state, starts a background update of the playlist's download record, and
 * switches the favourite icon.
 */
package unnamed

import com.privatix.flow.R
import com.privatix.flow.common.ext.showActionInfo
import com.privatix.flow.presentation.download.details.DownloadPlaylistDetailsFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class PlaylistFavoriteToggleHandler(
    private val fragment: DownloadPlaylistDetailsFragment,
    private val playlistId: String,
) : Function1<Boolean, Unit> {
    override fun invoke(liked: Boolean) {
        with(fragment.binding) {
            // Each argument picks the liked or unliked version: icon, title and description.
            llRootContainer.showActionInfo(
                if (liked) R.drawable.ic_action_fav else R.drawable.favorite,
                if (liked) R.string.liked_playlist else R.string.unliked_playlist,
                if (liked) R.string.liked_playlist_description
                else R.string.unliked_playlist_description
            )

            // A new scope on the IO dispatcher keeps the update off the main thread.
            val coroutineScope = CoroutineScope(Dispatchers.IO + Job())
            coroutineScope.launch {
                PlaylistDownloadUpdater(fragment, playlistId, liked)()
            }

            // The icon changes right away, without waiting for the background update.
            icFavorite.setImageResource(
                if (liked) R.drawable.favorite_fill
                else R.drawable.favorite
            )
        }
    }
}
