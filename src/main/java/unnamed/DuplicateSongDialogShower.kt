package unnamed

import com.privatix.flow.data.model.artist.ArtistSongsDto
import com.privatix.flow.presentation.album.AlbumDetailsFragment
import kotlin.jvm.functions.Function1

class DuplicateSongDialogShower(private val fragment: AlbumDetailsFragment) :
    Function1<Pair<ArtistSongsDto, Int>, Unit> {
    /**
     * Passes the song and its Int value unchanged to the duplicate-song dialog.
     */
    override fun invoke(p1: Pair<ArtistSongsDto, Int>) {
        fragment.showDuplicateSongAddedDialog(p1)
    }
}
