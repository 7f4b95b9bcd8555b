/*
 * Runnable that shows the artist details fragment's blur overlay for a nonzero type. For type 0 it
 * calls b() on the target cast to SsMediaSource.
 */
package unnamed

import androidx.media3.exoplayer.smoothstreaming.SsMediaSource
import com.privatix.flow.common.ext.show
import com.privatix.flow.presentation.artist.artistdetails.ArtistDetailsFragment

class DelayedTask : Runnable {
    val type: Int
    val target: Any
    constructor(target: Any, type: Int) {
        this.target = target
        this.type = type
    }

    override fun run() {
        if (type != 0) {
            val frag: ArtistDetailsFragment = target as ArtistDetailsFragment
            frag.binding.overlayBlur.show()
            return
        }
        (target as SsMediaSource).b()
    }
}
