package unnamed

import com.privatix.flow.presentation.artist.artistdetails.ArtistDetailsFragment

class DuplicateSongDialogCallback(
    private val fragment: ArtistDetailsFragment
) : Function1<Pair<*, *>, Unit> {
    /**
     * Forwards the pair unchanged to the fragment's duplicate-song dialog.
     */
    override fun invoke(pair: Pair<*, *>) {
        fragment.showDuplicateSongAddedDialog(pair);
    }
}
