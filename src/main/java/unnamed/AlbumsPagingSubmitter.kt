package unnamed

import androidx.paging.PagingData

import com.privatix.flow.data.model.search.SearchResultDto
import com.privatix.flow.domain.mapper.mapArtistAlbumsToMediaItemDisplay
import com.privatix.flow.presentation.search.SearchFragment

suspend fun submitAlbums(fragment: SearchFragment, dto: SearchResultDto) {
    val mediaItems = dto.albums.mapArtistAlbumsToMediaItemDisplay()
    // PagingData.from wraps a static list, so no more pages load. submitData suspends.
    fragment.allAlbumAdapter.submitData(PagingData.from(mediaItems))
}
