/*
 * Fills the album details screen from one loaded album. It feeds the music video and genre lists
 * to their adapters, loads the cover image, and sets which sections are visible.
 */
package unnamed

import androidx.core.view.isVisible
import com.privatix.flow.R
import com.privatix.flow.common.ext.loadWithGlide
import com.privatix.flow.data.model.album.AlbumDetailsDto
import com.privatix.flow.domain.mapper.mapArtistGenreToChipItemDisplay
import com.privatix.flow.domain.mapper.mapArtistMusicVideoToMediaItemDisplay
import com.privatix.flow.presentation.album.AlbumDetailsFragment

class AlbumDetailsBinder(private val fragment: AlbumDetailsFragment) : (AlbumDetailsDto) -> Unit {
    override fun invoke(data: AlbumDetailsDto) {
        fragment.run {
            musicVideoAdapter.submitList(data.musicVideos.mapArtistMusicVideoToMediaItemDisplay())
            genreAdapter.submitList(data.genres.mapArtistGenreToChipItemDisplay())
            binding.ivArtist.loadWithGlide(data.imageUrl, 8, R.drawable.placeholder_album_details)
            // Only an exact true shows the link, so a null value hides it.
            binding.llArtistBio.tvReadMoreArtistBio.isVisible = viewModel.outputs.isAvailableAlbumBio.value == true
            binding.llArtistBio.tvCopyRight.apply {
                isVisible = !data.aggregators.isNullOrEmpty()
                // A null aggregator list is treated as empty, and names are joined with a comma
                // and no space, so ["A", "B"] becomes "A,B".
                text = (data.aggregators ?: emptyList()).map { it.name }.joinToString(",")
            }
            // The music video section and its divider line use the same test, so they are always
            // shown or hidden together.
            binding.llMusicVideo.root.isVisible = !data.musicVideos.isNullOrEmpty()
            binding.vLine4.isVisible = !data.musicVideos.isNullOrEmpty()
        }
    }
}
