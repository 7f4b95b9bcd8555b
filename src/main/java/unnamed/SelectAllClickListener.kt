/*
 * In edit mode the select-all button selects every song; otherwise it finishes the activity,
 * returning result code 121 to its caller.
 */
package unnamed

import android.view.View
import com.privatix.flow.presentation.playlist.addsongs.AddPlaylistSongsActivity

class SelectAllClickListener(private val activity: AddPlaylistSongsActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (activity.isEditSongs) {
            activity.viewModel.inputs.selectAllSongs()
        } else {
            activity.setResult(121)
            activity.finish()
        }
    }
}
