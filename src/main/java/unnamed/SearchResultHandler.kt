/*
 * Success callback for a keyword search that stores the whole result in the view model, then
 * publishes its tracks mapped to display items.
 */
package unnamed

import com.privatix.flow.data.model.search.SearchResultDto
import com.privatix.flow.domain.mapper.mapSearchResultSongsToMediaItemDisplay
import com.privatix.flow.presentation.search.SearchViewModel

class SearchResultHandler
constructor(private val viewModel: SearchViewModel) : (SearchResultDto) -> Unit {
    override fun invoke(it: SearchResultDto) {
        viewModel.searchResult.setValue(it);
        viewModel.tracks.setValue(it.tracks.mapSearchResultSongsToMediaItemDisplay());
    }
}
