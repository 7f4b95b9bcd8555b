/*
 * Sets the add-songs button label from the size of the given song list; for example, three songs
 * give "Add 3 Songs".
 */
package unnamed

import com.privatix.flow.domain.model.MediaItemDisplay
import com.privatix.flow.presentation.playlist.addsongs.AddPlaylistSongsActivity

class AddSongsButtonUpdater(
    private val activity: AddPlaylistSongsActivity
) : Function1<List<MediaItemDisplay>, Unit> {

    override fun invoke(songs: List<MediaItemDisplay>) {
        activity.binding.btnAddSongs.text = "Add " + songs.size + " Songs"
    }
}
