/*
 * One click listener serves three screens; kind chooses the action and target must be the matching
 * screen object. Kind 0 goes back from artist details information, kind 1 opens artist search for
 * a genre, and any other value asks for image read permission on the playlist edit screen.
 */
package unnamed

import android.os.Build
import android.view.View
import androidx.navigation.fragment.findNavController
import com.privatix.flow.presentation.artist.artist_details_information.ArtistDetailsInformationActivity
import com.privatix.flow.presentation.genre.GenreDetailsFragment
import com.privatix.flow.presentation.genre.GenreDetailsFragmentDirections
import com.privatix.flow.presentation.playlist.playlistdetailsedit.PlaylistDetailsEditActivity

// Shared click listener; kind selects which screen's action runs on target.
class SwitchingClickListener(
    private val target: Any,
    private val kind: Int,
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                // A target of another type throws ClassCastException here and in the other
                // branches.
                val activity = target as ArtistDetailsInformationActivity
                activity.onBackPressed();
            }

            1 -> {
                val fragment = target as GenreDetailsFragment
                val genreId = fragment.args.genreItemDisplay.id
                // Searches by category with no keyword, using the current genre's id as
                // categoryId.
                fragment.findNavController()
                    .navigate(
                        GenreDetailsFragmentDirections.actionGenreDetailsFragmentToSearchArtistFragment(
                            keyword = null,
                            categoryId = genreId,
                        )
                    )
            }

            else -> {
                val activity = target as PlaylistDetailsEditActivity
                // API level 33 and later uses READ_MEDIA_IMAGES; earlier levels use
                // READ_EXTERNAL_STORAGE.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    activity.permissionLauncher.launch(android.Manifest.permission.READ_MEDIA_IMAGES)
                } else {
                    activity.permissionLauncher.launch(android.Manifest.permission.READ_EXTERNAL_STORAGE)
                }
            }
        }
    }
}
