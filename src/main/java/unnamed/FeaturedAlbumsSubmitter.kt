/*
 * Casts its argument to a nullable list and submits it to the fragment's featured-albums adapter.
 */
package unnamed

import com.privatix.flow.presentation.artist.artistdetails.ArtistDetailsFragment

class FeaturedAlbumsSubmitter(private val fragment: ArtistDetailsFragment) : (Any?) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(it: Any?) {
        fragment.featuredInAlbumsAdapter.submitList(it as List<Nothing>?)
    }
}
