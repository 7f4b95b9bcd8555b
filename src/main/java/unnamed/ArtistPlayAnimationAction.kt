/*
 * On invoke, plays the fragment's latest release, passing true, then animates the big play button.
 */
package unnamed

import com.privatix.flow.common.ext.animateBigPlayButton
import com.privatix.flow.presentation.artist.artistdetails.ArtistDetailsFragment

class ArtistPlayAnimationAction(
    val fragment: ArtistDetailsFragment,
) : Function0<Unit> {
    override fun invoke(): Unit {
        fragment.playLatestRelease(true)
        fragment.binding.llPlay.animateBigPlayButton()
    }
}
