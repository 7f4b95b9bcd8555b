package unnamed

import com.privatix.flow.presentation.artist.artistdetails.ArtistDetailsFragment

class TracksUpdateCallback(private val fragment: ArtistDetailsFragment) : Function1<List<Track>, Unit> {
    public override fun invoke(it: List<Track>) {
        // Passes the received list straight to the fragment, unchanged.
        fragment.updateTracks(it)
    }
}
