/*
 * Forwards a pair of a string and a string list to the album screen's duplicate-song dialog, as a
 * one-argument callback.
 */
package unnamed

import com.privatix.flow.presentation.album.AlbumDetailsFragment

class DuplicateSongDialogShower(private val fragment: AlbumDetailsFragment) :
    (Pair<String, List<String>>) -> Unit {
    override fun invoke(p1: Pair<String, List<String>>) {
        fragment.showDuplicateSongAddedDialog(p1)
    }
}
