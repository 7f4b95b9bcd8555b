/*
 * Maps a search result's albums to display items and submits them to the fragment's album paging
 * adapter as one fixed PagingData.
 */
package unnamed

import androidx.paging.PagingData
import kotlinx.coroutines.CoroutineScope

import com.privatix.flow.data.model.search.SearchResultDto
import com.privatix.flow.domain.mapper.mapArtistAlbumsToMediaItemDisplay
import com.privatix.flow.presentation.search.SearchFragment

suspend fun submitAlbums(fragment: SearchFragment, dto: SearchResultDto) {
    val mediaItems = dto.albums.mapArtistAlbumsToMediaItemDisplay()
    fragment.allAlbumAdapter.submitData(PagingData.from(mediaItems))
}

class AlbumsPagingSubmitter(
    private val fragment: SearchFragment,
    private val dto: SearchResultDto
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is ignored, and only the fragment and dto captured at construction are
     * used.
     */
    override suspend fun invoke(scope: CoroutineScope) = submitAlbums(fragment, dto)
}
