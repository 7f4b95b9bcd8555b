package unnamed

import com.privatix.flow.domain.mapper.mapToGenreDisplayItem
import com.privatix.flow.domain.model.Genre
import com.privatix.flow.presentation.search.searchlanding.SearchLandingViewModel

class SearchCategoriesSuccessHandler(
    private val model: SearchLandingViewModel
) : (List<Genre>) -> Unit {
    override fun invoke(genres: List<Genre>) {
        model.emitLoading(false)
        // postValue lets this run off the main thread; genres are mapped to display items first.
        model.genresLiveData.postValue(genres.mapToGenreDisplayItem())
    }
}
