/*
 * When told that all entries are visible, retitles the latest-releases section to the
 * all-singles-and-EP label and hides the separate singles section; false changes nothing on
 * screen.
 */
package unnamed

import com.privatix.flow.R
import com.privatix.flow.common.ext.hide
import com.privatix.flow.presentation.artist.artistdetails.ArtistDetailsFragment

internal class ArtistSinglesVisibilityAction(private val fragment: ArtistDetailsFragment) : (Boolean) -> Unit {
    override fun invoke(areAllVisible: Boolean) {
        if (areAllVisible) {
            fragment.binding.llArtistLatest.tvAlbumTitle.setText(
                fragment.requireActivity().getString(R.string.artist_all_singles_and_ep_nav)
            )
            fragment.binding.llArtistSingle.root.hide()
        }
    }
}
