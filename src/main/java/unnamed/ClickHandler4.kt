/*
 * Click listener whose type decides what target and key hold. With type 0 they are a song and its
 * list row holder, and the click plays the song row. Any other type gets the add-songs activity
 * and an alert dialog: it confirms adding songs, closes the dialog and hides the blur overlay.
 */
package unnamed

import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import com.privatix.flow.common.adapter.MediaItemVH
import com.privatix.flow.common.ext.hide
import com.privatix.flow.domain.model.MediaItemDisplay
import com.privatix.flow.presentation.main.MainActivity
import com.privatix.flow.presentation.playlist.addsongs.AddPlaylistSongsActivity

class ClickHandler4(
    val type: Int,
    val target: Any?,
    val key: Any?,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (type != 0) {
            val activity: AddPlaylistSongsActivity = target as AddPlaylistSongsActivity
            activity.viewModel.inputs.onAddPlaylistSongs(true)
            (key as AlertDialog).dismiss()
            activity.binding.overlayBlur.hide()
            return
        }
        val song: MediaItemDisplay? = target as MediaItemDisplay?
        val adapter: MediaItemVH = key as MediaItemVH
        val isAd: Boolean? = MainActivity.tempPlaylistManager?.getCurrentItem()?.isAdvertisement
        // A missing current item or flag counts as no advertisement. While an ad plays, a toast
        // replaces the tap, and a null song is ignored.
        if (!(isAd ?: false)) {
            song?.apply{adapter.onItemSongClicked(this)}
        } else {
            Toast.makeText(adapter.binding.root.context, "Can't perform while advertisement is playing", Toast.LENGTH_SHORT).show()
        }
    }
}
