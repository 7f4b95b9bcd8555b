/*
 * Opens the YouTube link of the artist shown on the details screen when the view is clicked.
 */
package unnamed

import android.view.View
import com.privatix.flow.common.ext.openActionView
import com.privatix.flow.presentation.artist.artist_details_information.ArtistDetailsInformationActivity

class YoutubeLinkClickListener(private val activity: ArtistDetailsInformationActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Missing details or a null url pass an empty string rather than null.
        activity.openActionView(
            activity.viewModel.outputs.artistDetails.value?.youtubeUrl.orEmpty()
        )
    }

}
