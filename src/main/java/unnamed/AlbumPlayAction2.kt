/*
 * Starts playback of the album held by the details fragment's view model, unless the shared temp
 * playlist manager is currently playing an advertisement, in which case it only shows a short
 * toast. A missing album or an empty or null song list plays nothing.
 */
package unnamed

import android.widget.Toast
import com.privatix.flow.domain.mapper.mapToMediaDisplayItem
import com.privatix.flow.domain.mapper.mapToMediaItem
import com.privatix.flow.presentation.album.AlbumDetailsFragment
import com.privatix.flow.presentation.main.MainActivity

class AlbumPlayAction2(val fragment: AlbumDetailsFragment) : Function0<Unit> {
    override operator fun invoke() {
        // A null manager or null current item counts as no advertisement, so playback goes ahead.
        if (MainActivity.tempPlaylistManager?.currentItem?.isAdvertisement == true) {
            Toast.makeText(
                fragment.binding.root.context,
                "Can't perform while advertisement is playing",
                Toast.LENGTH_SHORT
            ).show()
        } else {
            val albumDetail = fragment.viewModel.outputs.albumDetails.value
            albumDetail?.let { albumDetails ->
                val mediaItemsDisplay = (albumDetails.songs ?: emptyList()).mapToMediaDisplayItem(albumDetails)
                // Play album tracks
                if (fragment.adsLocalDataManger.shouldPlayAds()) {
                    if (mediaItemsDisplay.isNotEmpty()) {
                        // When ads are due, the ad item plays first and the album tracks,
                        // converted back to media items, are queued as upcoming items after it.
                        fragment.playlistManager.playMediaItem(fragment.adsLocalDataManger.adsMediaItem)
                        fragment.playlistManager.prepareUpcomingItems(
                            mediaItemsDisplay.map {
                                it.mapToMediaItem()
                            },
                            0
                        )
                    }
                } else if (mediaItemsDisplay.isNotEmpty()) {
                    // Without ads, song details are requested for the first track, and an
                    // AlbumPlayAction carrying the full track list is passed along as the
                    // follow-up.
                    fragment.viewModel.inputs.onGetSongDetails(
                        mediaItemsDisplay.first(),
                        AlbumPlayAction(
                            fragment,
                            mediaItemsDisplay
                        )
                    )
                }
                // End of playlist play
            }
        }
    }
}
