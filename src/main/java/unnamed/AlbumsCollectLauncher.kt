/*
 * Starts a coroutine in the given scope that feeds the fragment's album paging stream into its
 * adapter; launch returns at once.
 */
package unnamed

import com.privatix.flow.presentation.artist.artistsingleoreps.ArtistSingleOrEpsAlbumFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class AlbumsCollectLauncher(
    private val scope: CoroutineScope,
    private val fragment: ArtistSingleOrEpsAlbumFragment
) {


    fun launch() {
        scope.launch {
            AlbumsCollector(fragment).collect()
        }
    }


}
