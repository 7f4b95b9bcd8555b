/*
 * Click handler that finishes the held add-songs activity; the clicked view is ignored.
 */
package unnamed

import android.view.View
import com.privatix.flow.presentation.playlist.addsongs.AddSongFromAlbumDetailsActivity

class FinishClickListener(private val activity: AddSongFromAlbumDetailsActivity) :
    View.OnClickListener {

    override fun onClick(view: View?) = activity.finish()
}
