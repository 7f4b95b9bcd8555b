/*
 * Click handler shared by two fragments, with mode choosing the behavior. Mode 0 clears the queue
 * fragment's playback queue and empties its list. Any other mode starts playing a playlist details
 * fragment's tracks. The fragment is cast to the type its mode expects, so a mismatched pair
 * throws ClassCastException on click.
 */
package unnamed

import android.view.View
import android.widget.Toast
import com.privatix.flow.core.BaseFragment
import com.privatix.flow.domain.mapper.mapToMediaItem
import com.privatix.flow.domain.model.MediaItem
import com.privatix.flow.domain.model.MediaItemDisplay
import com.privatix.flow.presentation.featureplayer.queue.QueueFragment
import com.privatix.flow.presentation.main.MainActivity
import com.privatix.flow.presentation.playlist.playlistdetails.PlaylistDetailsFragment
import com.privatix.flow.presentation.service.AppPlaylistManager

class FragmentClickListener6(
    private val fragment: BaseFragment<*>,
    private val mode: Int
) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (mode) {
            0 -> {
                val queueFragment = fragment as QueueFragment
                queueFragment.playlistManager.clearQueue()
                // Submitting an empty list keeps the shown queue in step with the cleared manager.
                queueFragment.queueAdapter.submitList(emptyList())
            }
            else -> {
                val detailsFragment = fragment as PlaylistDetailsFragment
                val tempPlaylistManager: AppPlaylistManager<MediaItem>? = MainActivity.tempPlaylistManager
                // Only blocks when the temporary manager exists and its current item is an ad; a
                // null manager or item lets playback proceed.
                if (tempPlaylistManager?.currentItem?.isAdvertisement == true) {
                    Toast.makeText(
                        detailsFragment.binding.root.context,
                        "Can't perform while advertisement is playing",
                        Toast.LENGTH_SHORT
                    ).show()
                } else {
                    // A tracks value that is still unset counts as no tracks.
                    val tracks: List<MediaItemDisplay> =
                        detailsFragment.viewModel.outputs.tracks.value ?: emptyList()
                    // With ads this branch runs even for an empty list, playing the ad with no
                    // upcoming items.
                    if (detailsFragment.adsLocalDataManger.shouldPlayAds()) {
                        // the ad plays first, the tracks are queued after it
                        detailsFragment.playlistManager.playMediaItem(detailsFragment.adsLocalDataManger.adsMediaItem)
                        detailsFragment.playlistManager.setPlaylistUpcomingItems(tracks.map { it.mapToMediaItem() })
                    } else if (tracks.isNotEmpty()) {
                        // Without ads, details are fetched for the first track and the callback
                        // gets the whole list; an empty list does nothing.
                        detailsFragment.viewModel.inputs.onGetSongDetails(
                            tracks.first(),
                            PlaylistSongDetailsCallback(detailsFragment, tracks)
                        )
                    }
                }
            }
        }
    }
}
