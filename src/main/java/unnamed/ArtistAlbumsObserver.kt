/*
 * Acts as a callback that casts each incoming value, unchecked, to a nullable list and submits it
 * to the fragment's singleAndEpsAlbumsAdapter.
 */
package unnamed

import com.privatix.flow.presentation.artist.artistdetails.ArtistDetailsFragment

class ArtistAlbumsObserver(
    val fragment: ArtistDetailsFragment,
) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        @Suppress("UNCHECKED_CAST")
        val list = value as List<Nothing>?

        fragment.singleAndEpsAlbumsAdapter.submitList(list)
    }
}
