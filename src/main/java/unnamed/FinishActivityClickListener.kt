/*
 * Closes the add-songs activity when the view it is attached to is clicked.
 */
package unnamed

import android.view.View
import com.privatix.flow.presentation.playlist.addsongs.AddPlaylistSongsActivity

internal class FinishActivityClickListener(
    private val activity: AddPlaylistSongsActivity
) : View.OnClickListener {
    override fun onClick(v: View) = activity.finish()
}
