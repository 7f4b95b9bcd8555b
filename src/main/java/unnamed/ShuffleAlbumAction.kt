package unnamed

import android.widget.Toast

import com.privatix.flow.data.model.album.AlbumDetailsDto
import com.privatix.flow.domain.mapper.mapToMediaDisplayItem
import com.privatix.flow.presentation.album.AlbumDetailsFragment
import com.privatix.flow.presentation.main.MainActivity

class ShuffleAlbumAction(private val albumDetailsFragment: AlbumDetailsFragment) : () -> Unit {
    override fun invoke() {
        val isAdvertisementPlaying = MainActivity.tempPlaylistManager?.currentItem?.isAdvertisement == true
        if (isAdvertisementPlaying) {
            Toast.makeText(albumDetailsFragment.binding.root.context, "Can't perform while advertisement is playing", 0).show()
        } else {
            // The shuffle flag is saved before the album details are checked, so it stays on even
            // when there is nothing to play.
            albumDetailsFragment.appSharedPreference.isOnShuffleMode = true
            val albumDetailsDto: AlbumDetailsDto? = albumDetailsFragment.viewModel.outputs.albumDetails.value
            if (albumDetailsDto != null) {
                val songs = albumDetailsDto.songs ?: emptyList()
                // Songs are shuffled before mapping; a null song list becomes empty and nothing
                // starts, otherwise the first shuffled item is requested with a handler holding
                // the whole list.
                val mapToMediaDisplayItem = songs.shuffled().mapToMediaDisplayItem(albumDetailsDto)
                if (mapToMediaDisplayItem.isNotEmpty()) {
                    albumDetailsFragment.viewModel.inputs.onGetSongDetails(mapToMediaDisplayItem.first(), AlbumPlaybackHandler(albumDetailsFragment, mapToMediaDisplayItem))
                }
            }
        }
    }
}
