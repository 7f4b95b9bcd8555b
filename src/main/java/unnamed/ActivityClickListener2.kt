/*
 * Routes a click to one of two activities chosen by kind: 0 starts adding songs through the view
 * model, and any other value finishes the share screen.
 */
package unnamed

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.privatix.flow.presentation.playlist.addsongs.AddPlaylistSongsActivity
import com.privatix.flow.presentation.share.ShareActivity

class ActivityClickListener2(private val activity: AppCompatActivity, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when (kind) {
            // The activity must match the kind, or the cast throws.
            0 -> (activity as AddPlaylistSongsActivity).viewModel.inputs.onAddPlaylistSongs()
            else -> (activity as ShareActivity).finish()
        }
    }
}
