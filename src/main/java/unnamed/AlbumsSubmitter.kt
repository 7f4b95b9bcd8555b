/*
 * Hands one paging snapshot to the fragment's album adapter, suspending while the adapter takes
 * it.
 */
package unnamed

import androidx.paging.PagingData
import androidx.paging.PagingDataAdapter
import com.privatix.flow.presentation.artist.artistsingleoreps.ArtistSingleOrEpsAlbumFragment

internal class AlbumsSubmitter(private val fragment: ArtistSingleOrEpsAlbumFragment) {

    /**
     * The cast is not checked at run time, so the adapter's item type must match T.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun <T : Any> submit(pagingData: PagingData<T>) {
        (fragment.allAlbumAdapter as PagingDataAdapter<T, *>).submitData(pagingData)
    }
}
