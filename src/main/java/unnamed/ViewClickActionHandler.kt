/*
 * One click listener serves two screens, chosen by the action code. Code 0 opens the artist's
 * Facebook link, and any other code asks the playlist edit view model to update the playlist. The
 * activity must match its code, or the cast throws ClassCastException.
 */
package unnamed

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.privatix.flow.common.ext.openActionView
import com.privatix.flow.presentation.artist.artist_details_information.ArtistDetailsInformationActivity
import com.privatix.flow.presentation.playlist.playlistdetailsedit.PlaylistDetailsEditActivity

class ViewClickActionHandler(
    private val activity: AppCompatActivity,
    private val action: Int
) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (action) {
            0 -> {
                (activity as ArtistDetailsInformationActivity).run {
                    // If no details are loaded or there is no link, an empty string is passed on.
                    openActionView(
                        viewModel.outputs.artistDetails.value?.facebookUrl ?: ""
                    )
                }
            }

            else -> {
                (activity as PlaylistDetailsEditActivity).run {
                    viewModel.inputs.updatePlaylist(this)
                }
            }
        }
    }
}
