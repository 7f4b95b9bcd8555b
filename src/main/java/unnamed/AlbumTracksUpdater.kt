package unnamed

import com.privatix.flow.presentation.album.AlbumDetailsFragment

class AlbumTracksUpdater(private val fragment: AlbumDetailsFragment) : (List<Any>?) -> Unit {
    override fun invoke(tracks: List<Any>?) {
        // A null list is passed on as empty, never as null.
        fragment.updateTracks(tracks.orEmpty())
    }
}
