/*
 * Handles a tap on a song's singers in the fullscreen bottom sheet. With more than one singer it
 * opens a child sheet listing them, and 200 ms later it collapses the parent sheet and turns the
 * status bar black. With exactly one singer it navigates to that artist's details by id.
 */
package unnamed

import android.graphics.Color
import android.os.Handler
import android.os.Looper
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.privatix.flow.domain.model.MediaItem
import com.privatix.flow.presentation.album.AlbumArtistsDetailsBtsFragment
import com.privatix.flow.presentation.featureplayer.FullScreenBtsDialogFragment
import com.privatix.flow.R

class SingersClickHandler(private val dialogFragment: FullScreenBtsDialogFragment) : (MediaItem) -> Unit {
    override fun invoke(details: MediaItem) {
        // Null singers count as zero, so with zero or null singers the else branch finds no first
        // element and nothing happens.
        if (details.songDto.singers.orEmpty().size > 1) {
            val albumArtistsDetailsBtsFragment = AlbumArtistsDetailsBtsFragment().apply {
                registerOnDismissCallback(DialogDismissListener(dialogFragment))
                arguments = bundleOf(
                    "EXTRA_ARTISTS" to details.songDto.singers,
                    "EXTRA_TITLE" to dialogFragment.requireActivity().getString(R.string.artists_of_the_song)
                )
                // Inside apply, this is the new artists sheet, not dialogFragment.
                registerArtistClickedCallback(ArtistClickListener(this))
            }
            albumArtistsDetailsBtsFragment.show(
                dialogFragment.childFragmentManager,
                "AlbumArtistsDetailsBtsFragment"
            )
            // The collapse runs on the main thread 200 ms after show is called.
            Handler(Looper.getMainLooper()).postDelayed(
                {
                    dialogFragment.behavior.state =
                        BottomSheetBehavior.STATE_COLLAPSED
                    dialogFragment.requireActivity().window?.apply {
                        statusBarColor =
                            Color.parseColor("#000000")
                    }
                },
                200
            )
        } else {
            details.songDto.singers?.firstOrNull()?.let {
                dialogFragment.findNavController().navigate(
                    R.id.artistDetailsFragment,
                    bundleOf("artistId" to it.id)
                )
            }
        }
    }
}
