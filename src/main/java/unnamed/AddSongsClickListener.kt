package unnamed

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.privatix.flow.common.ext.openActionView
import com.privatix.flow.presentation.artist.artist_details_information.ArtistDetailsInformationActivity
import com.privatix.flow.presentation.playlist.playlistdetailsedit.PlaylistDetailsEditActivity

/**
 * Shared click listener: action 0 opens the artist's Instagram page on ArtistDetailsInformationActivity,
 * any other value saves the edited playlist on PlaylistDetailsEditActivity and goes on to add songs.
 */
class AddSongsClickListener(
    private val activity: AppCompatActivity,
    private val action: Int
) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (action) {
            0 -> (activity as ArtistDetailsInformationActivity).run {
                openActionView(viewModel.outputs.artistDetails.value?.instagramUrl ?: "")
            }

            else -> PlaylistDetailsEditActivity.SavePlaylistAction(activity as PlaylistDetailsEditActivity).invoke()
        }
    }
}
