/*
 * Callback that shows an album's singers by submitting them to the fragment's artist adapter,
 * using an empty list when the album's singers are null.
 */
package unnamed

import com.privatix.flow.data.model.album.AlbumDetailsDto
import com.privatix.flow.presentation.album.AlbumArtistsDetailsBtsFragment

class AlbumSingersSubmitHandler(
    private val fragment: AlbumArtistsDetailsBtsFragment
) : (AlbumDetailsDto) -> Unit {
    override fun invoke(album: AlbumDetailsDto) {
        fragment.artistAdapter.submitList(album.singers.orEmpty())
    }
}
