package unnamed

import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import com.privatix.flow.R
import com.privatix.flow.data.model.accountsetup.ArtistDto
import com.privatix.flow.presentation.album.AlbumArtistsDetailsBtsFragment

// Opens the artist picked in the singers sheet, as the single-singer path does.
class ArtistClickListener(private val sheet: AlbumArtistsDetailsBtsFragment) : (ArtistDto) -> Unit {
    override fun invoke(artist: ArtistDto) {
        sheet.findNavController().navigate(R.id.artistDetailsFragment, bundleOf("artistId" to artist.id))
    }
}
