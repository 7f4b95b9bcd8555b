/*
 * Runs as a coroutine block that turns a list of downloaded songs into album display items and
 * gives them to the completed-downloads fragment's paging adapter as one page.
 */
package unnamed

import androidx.paging.PagingData
import com.privatix.flow.data.model.album.AlbumSongDto
import com.privatix.flow.domain.mapper.mapToMediaDisplayItem
import com.privatix.flow.presentation.download.pager.DownloadCompletedFragment
import kotlinx.coroutines.CoroutineScope

class AlbumSongsSubmitLambda(
    @JvmField val fragment: DownloadCompletedFragment,
    @JvmField val songs: ArrayList<AlbumSongDto>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val adapter = fragment.albumAdapter
        // One entry per album, with singer names localized in place.
        val displayItems = songs.distinctBy { it.albumId }
            .mapToMediaDisplayItem()
            .map { display ->
                display.singers?.map { artist ->
                    artist.name = fragment.resourceUtils.localized(Pair(artist.name, artist.nameMM))
                    // The localized name is written into the existing singer object, so the
                    // display item already carries it.
                    artist
                }
                display
            }
        // PagingData.from wraps this fixed list, so the adapter shows exactly these items.
        adapter.submitData(PagingData.from(displayItems))
    }
}
