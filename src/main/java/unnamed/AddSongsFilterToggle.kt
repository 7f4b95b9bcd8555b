/*
 * Switches the add-songs screen between its artist, album and song lists by filter key, so exactly
 * one list is visible and the other two are hidden.
 */
package unnamed

import com.privatix.flow.common.ext.hide
import com.privatix.flow.common.ext.show
import com.privatix.flow.presentation.playlist.addsongs.AddPlaylistSongsActivity

class AddSongsFilterToggle(private val activity: AddPlaylistSongsActivity) : (String?) -> Unit {
    override fun invoke(p1: String?) {
        when(p1) {
            "FILTER_ARTIST" -> {
                activity.binding.rvAlbums.hide()
                activity.binding.rvSongs.hide()
                activity.binding.rvArtist.show()
            }
            "FILTER_ALBUMS", "FILTER_LIKED_ALBUMS" -> {
                activity.binding.rvAlbums.show()
                activity.binding.rvSongs.hide()
                activity.binding.rvArtist.hide()
            }
            else -> {
                activity.binding.rvAlbums.hide()
                activity.binding.rvArtist.hide()
                activity.binding.rvSongs.show()
            }
        }
    }
}
