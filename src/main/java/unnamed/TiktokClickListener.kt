/*
 * Opens the artist's tiktokUrl when the view is clicked.
 */
package unnamed

import android.view.View
import com.privatix.flow.common.ext.openActionView
import com.privatix.flow.data.model.artist.ArtistDetailsDto
import com.privatix.flow.presentation.artist.artist_details_information.ArtistDetailsInformationActivity

class TiktokClickListener(val activity: ArtistDetailsInformationActivity) : View.OnClickListener {
    public override fun onClick(v: View) {
        val details: ArtistDetailsDto? = activity.viewModel.outputs.artistDetails.value
        val tiktokUrl: String? = details?.tiktokUrl
        // When details are not loaded or hold no URL, an empty string is passed to openActionView
        // instead of null.
        activity.openActionView(tiktokUrl ?: "")
    }
}
