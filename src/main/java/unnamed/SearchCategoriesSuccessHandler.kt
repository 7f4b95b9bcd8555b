/*
 * Success callback for search categories: it clears loading, drops null entries, maps the rest to
 * genre display items and posts them to genresLiveData.
 */
package unnamed

import com.privatix.flow.domain.mapper.mapToGenreDisplayItem
import com.privatix.flow.data.model.search.SearchCategoryDto
import com.privatix.flow.presentation.search.searchlanding.SearchLandingViewModel

class SearchCategoriesSuccessHandler(
    private val model: SearchLandingViewModel
) : (List<SearchCategoryDto?>) -> Unit {
    override fun invoke(genres: List<SearchCategoryDto?>) {
        model.emitLoading(false)
        // postValue may be called from any thread; several posts made before the main thread runs
        // keep only the last value.
        model.genresLiveData.postValue(genres.filterNotNull().mapToGenreDisplayItem())
    }
}
