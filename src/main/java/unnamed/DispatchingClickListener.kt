/*
 * Routes a view click by function id: id zero invokes the host as a no-argument lambda, while any
 * other id casts the host to the album details activity and asks its view model to select all
 * songs.
 */
package unnamed

import android.view.View
import com.privatix.flow.presentation.playlist.addsongs.AddSongFromAlbumDetailsActivity

internal class DispatchingClickListener(private val host: Any, private val functionId: Int) :
    View.OnClickListener {
    override fun onClick(view: View) {
        when (functionId) {
            0 -> (host as () -> Unit)()
            else -> (host as AddSongFromAlbumDetailsActivity).viewModel.inputs.selectAllSongs()
        }
    }
}
