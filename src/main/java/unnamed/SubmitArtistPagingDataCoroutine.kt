/*
 * Shows a fixed artist list in the search-artist adapter by wrapping it as static, single-page
 * paging data.
 */
package unnamed

import androidx.paging.PagingData
import com.privatix.flow.data.model.accountsetup.ArtistDto
import com.privatix.flow.presentation.search.searchartist.SearchArtistFragment

suspend fun submitArtistPagingData(fragment: SearchArtistFragment, artists: List<ArtistDto>) {
    fragment.mediaItemAdapter.submitData(PagingData.from(artists))
}
