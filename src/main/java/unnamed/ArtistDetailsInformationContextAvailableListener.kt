package unnamed

import android.content.Context
import androidx.activity.contextaware.OnContextAvailableListener
import com.privatix.flow.presentation.artist.artist_details_information.ArtistDetailsInformationActivity

/**
 * Injects ArtistDetailsInformationActivity's fields once the activity has a context, before onCreate.
 */
class ArtistDetailsInformationContextAvailableListener(private val activity: ArtistDetailsInformationActivity) : OnContextAvailableListener {
    override fun onContextAvailable(context: Context) {
        activity.inject()
    }
}
