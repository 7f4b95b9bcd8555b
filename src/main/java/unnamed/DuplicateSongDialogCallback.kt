/*
 * Forwards a duplicate-song event to the artist details fragment, which shows its dialog.
 */
package unnamed

import com.privatix.flow.presentation.artist.artistdetails.ArtistDetailsFragment

class DuplicateSongDialogCallback(
    private val fragment: ArtistDetailsFragment
) : Function1<Pair<*, *>, Unit> {
    override fun invoke(pair: Pair<*, *>) {
        // Erasure stops this cast from checking the element types, so a Pair of other types fails
        // only where its contents are used.
        @Suppress("UNCHECKED_CAST")
        fragment.showDuplicateSongAddedDialog(pair as Pair<String, List<String>>);
    }
}
