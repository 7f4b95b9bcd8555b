package unnamed

import android.content.Intent
import com.privatix.flow.presentation.artist.artistdetails.ArtistDetailsFragment

/**
 * The artist menu's share item: offers the artist's name to the apps that take shared text.
 */
class ShareArtistAction(private val fragment: ArtistDetailsFragment) : () -> Unit {
    override fun invoke() {
        val intent = Intent(Intent.ACTION_SEND).apply {
            putExtra(Intent.EXTRA_TEXT, fragment.viewModel.outputs.artistDetails.value?.name.orEmpty())
            type = "text/plain"
        }
        fragment.startActivity(Intent.createChooser(intent, null))
    }
}
