/*
 * Fills a playlist details screen from a DTO: the creator image, the cover, the download state and
 * the description.
 */
package unnamed

import android.view.View
import com.privatix.flow.R
import com.privatix.flow.common.ext.loadWithGlide
import com.privatix.flow.data.model.library.PlaylistDetailsDto
import com.privatix.flow.presentation.playlist.playlistdetails.PlaylistDetailsFragment

class PlaylistDetailsBinder(
    private val fragment: PlaylistDetailsFragment,
) : Function1<PlaylistDetailsDto, Unit> {
    override fun invoke(playlistDto: PlaylistDetailsDto) {
        // Checked in order: the app logo when the view model marks the playlist as created by
        // someone else (a null value counts as false), a placeholder when there is no creator
        // image URL, otherwise that URL loaded with Glide.
        if (fragment.viewModel.outputs.isCreatedByOther.value == true) fragment.binding.ivProfile.setImageResource(
            R.drawable.ic_flow_logo_rounded_shape
        )
        else if (playlistDto.createdByImageUrl.isNullOrEmpty()) fragment.binding.ivProfile.setImageResource(
            R.drawable.placeholder_artist_details
        )
        else fragment.binding.ivProfile.loadWithGlide(playlistDto.createdByImageUrl)
        // A null or empty cover URL leaves whatever cover image is already shown.
        if (playlistDto.imageUrl.isNullOrEmpty().not()) fragment.binding.ivPlaylistCover.loadWithGlide(
            playlistDto.imageUrl
        )
        fragment.checkDownloadPlaylist(playlistDto)
        // The description view is hidden for a null or empty description but is still passed on
        // for display.
        fragment.binding.tvPlaylistDescription.visibility =
            if (playlistDto.description.isNullOrEmpty()) {
                View.GONE
            } else {
                View.VISIBLE
            }
        fragment.displayDescription(playlistDto.description)
    }
}
