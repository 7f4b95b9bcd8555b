/*
 * Handles shuffle on playlist details and refuses while the shared playlist manager's current item
 * is an advertisement. Otherwise it shuffles the tracks. If an ad is due, it plays the ad first
 * and queues the shuffled songs after it. If not, it requests details for the first shuffled song
 * and hands the whole list to PlaylistPlaybackHandler.
 */
package unnamed

import android.view.View
import android.widget.Toast
import com.privatix.flow.domain.mapper.mapToMediaItem
import com.privatix.flow.domain.model.MediaItem
import com.privatix.flow.domain.model.MediaItemDisplay
import com.privatix.flow.presentation.main.MainActivity
import com.privatix.flow.presentation.playlist.playlistdetails.PlaylistDetailsFragment

/**
 * Shuffles the playlist's tracks and starts playback, unless an advertisement is playing.
 */
class PlaylistShuffleClickListener(private val thisRef: PlaylistDetailsFragment) : View.OnClickListener {
    override fun onClick(view: View?) {
        if (MainActivity.tempPlaylistManager?.getCurrentItem()?.isAdvertisement == true) {
            Toast.makeText(
                thisRef.binding.root.context,
                "Can't perform while advertisement is playing",
                Toast.LENGTH_SHORT
            )
                .show()
            return
        }
        // A null track list becomes empty. With no ad due, nothing then happens. With an ad due,
        // the ad still plays and the queue is empty.
        thisRef.viewModel.outputs.tracks.value?.shuffled().orEmpty().let { data ->
            if (thisRef.adsLocalDataManger.shouldPlayAds()) {
                thisRef.playlistManager.playMediaItem(
                    thisRef.adsLocalDataManger.adsMediaItem
                )

                thisRef.playlistManager.setPlaylistUpcomingItems(
                    data.map { it.mapToMediaItem() }
                )
            } else if (data.isNotEmpty()) {
                thisRef.viewModel.inputs.onGetSongDetails(
                    mediaItemDisplay = data.first(),
                    onDetails = PlaylistPlaybackHandler(
                        thisRef,
                        data
                    ),
                )
            }
        }
    }

}
