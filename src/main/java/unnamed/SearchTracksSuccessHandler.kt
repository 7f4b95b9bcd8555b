/*
 * Replaces the view model's other songs with the mapped search results minus any item whose id
 * equals query; a null response or null data yields an empty list.
 */
package unnamed

import com.privatix.flow.domain.mapper.mapToMediaDisplayItem
import com.privatix.flow.data.model.search.SearchTrackDto
import com.privatix.flow.presentation.search.SearchViewModel

class SearchTracksSuccessHandler(
    private val viewModel: SearchViewModel,
    private val query: String
) : (SearchTrackDto?) -> Unit {
    override fun invoke(value: SearchTrackDto?) {
        viewModel.otherSongs.value =
            (value?.data ?: emptyList()).mapToMediaDisplayItem()
                .filter { data -> data.id != query }
    }
}
