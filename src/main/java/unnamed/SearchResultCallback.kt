/*
 * Stores a search result in the genre view model, then publishes its tracks mapped to media item
 * displays.
 */
package unnamed

import com.privatix.flow.data.model.search.SearchResultDto
import com.privatix.flow.domain.mapper.mapSearchResultSongsToMediaItemDisplay
import com.privatix.flow.presentation.genre.GenreDetailsViewModel

class SearchResultCallback(private val viewModel: GenreDetailsViewModel) : (SearchResultDto) -> Unit {
    override fun invoke(result: SearchResultDto) {
        viewModel.searchGenreResult.value = result
        viewModel.tracks.value = result.tracks.mapSearchResultSongsToMediaItemDisplay()
    }
}
