/*
 * Applies a genre search result to the genre details screen. The artist, album and music video
 * lists are pushed into the adapters of the fragment. Background images are then loaded from the
 * music videos in the view's lifecycle scope. Finally the result is stored on the fragment.
 */
package unnamed

import com.privatix.flow.data.model.search.SearchResultDto
import com.privatix.flow.domain.mapper.mapArtistAlbumsToMediaItemDisplay
import com.privatix.flow.domain.mapper.mapArtistMusicVideoToMediaItemDisplay
import com.privatix.flow.domain.mapper.mapToArtistItemDisplay
import com.privatix.flow.presentation.genre.GenreDetailsFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import androidx.lifecycle.lifecycleScope

class GenreSearchResultHandler(
    private val fragment: GenreDetailsFragment,
) : (SearchResultDto?) -> Unit {
    override fun invoke(result: SearchResultDto?) {
        // A null result throws here, before any adapter is touched.
        val dto = result!!
        fragment.artistAdapter.submitList(dto.artists.mapToArtistItemDisplay())
        // The vertical adapter gets the raw artist list, with null treated as empty.
        fragment.artistVerticalAdapter.submitList(dto.artists ?: emptyList())
        // Albums are kept once per id, and the first occurrence wins.
        fragment.albumsAdapter.submitList(dto.albums.mapArtistAlbumsToMediaItemDisplay().distinctBy { it.id })
        fragment.musicVideoAdapter.submitList(dto.musicVideo.mapArtistMusicVideoToMediaItemDisplay())
        // The image work runs in the scope of the fragment's view lifecycle, so it is cancelled
        // when the view is destroyed.
        fragment.viewLifecycleOwnerLiveData.value?.lifecycleScope?.launch {
            fragment.applyBackgroundImages(dto.musicVideo ?: emptyList())
        }
        // genreData is set even when there is no view and the image work was skipped.
        fragment.genreData = dto
    }
}
