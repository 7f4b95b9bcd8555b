/*
 * Wraps an already loaded list in static PagingData and hands it to the fragment adapter's
 * suspending submitData.
 */
package unnamed

import androidx.paging.PagingData
import com.privatix.flow.domain.model.MediaItemDisplay
import com.privatix.flow.presentation.search.searchalbums.SearchAlbumsFragment

suspend fun SearchAlbumsFragment.SearchAlbumsSubmitter(items: List<MediaItemDisplay>) {
        mediaItemAdapter.submitData(PagingData.from(items))
    }
