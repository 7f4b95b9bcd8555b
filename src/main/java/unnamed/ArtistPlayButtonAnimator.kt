/*
 * Plays the artist's latest release and then runs the large play-button animation on that
 * section's button.
 */
package unnamed

import com.privatix.flow.common.ext.animateBigPlayButton
import com.privatix.flow.presentation.artist.artistdetails.ArtistDetailsFragment

class ArtistPlayButtonAnimator(val fragment: ArtistDetailsFragment) : () -> Unit {
    override operator fun invoke() {
        fragment.playLatestRelease(false)
        fragment.binding.llArtistLatest.btnPlayAlbums.animateBigPlayButton()
    }
}
