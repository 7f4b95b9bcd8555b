package unnamed

import com.privatix.flow.presentation.search.searchartist.SearchArtistFragment
import com.privatix.flow.data.model.accountsetup.ArtistDto
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

public class SearchArtistResultsHandler(
    private val fragment: SearchArtistFragment,
) : Lambda<Unit>(1), Function1<List<*>?, Unit> {
    override fun invoke(p1: List<*>?) {
        val results = p1

        // Switches to the main dispatcher so the paging data is submitted on the main thread; null
        // results submit an empty list.
        CoroutineScope(Dispatchers.Main).launch {
            @Suppress("UNCHECKED_CAST")
            submitArtistPagingData(fragment, (results as List<ArtistDto>?).orEmpty())
        }
    }
}
