/*
 * Queues a song for download from the playlist details screen, but only once the playlist details
 * have loaded. It records the song id as pending and adds the song to the download manager's
 * queue. It then starts whichever song the queue returns next, refreshes the track list and shows
 * download feedback.
 */
package unnamed

import com.privatix.flow.R
import com.privatix.flow.common.ext.showActionInfo
import com.privatix.flow.data.model.library.PlaylistDetailsDto
import com.privatix.flow.data.model.song.SongDto
import com.privatix.flow.presentation.playlist.playlistdetails.PlaylistDetailsFragment

class PlaylistSongDownloadLambda(
    val fragment: PlaylistDetailsFragment,
    val enqueue: Boolean,
) : (SongDto) -> Unit {
    override fun invoke(song: SongDto) {
        val playlist = fragment.viewModel.outputs.details.value as PlaylistDetailsDto?
        if (playlist != null) {
            fragment.pendingDownloadIds.add(song.id ?: "")
            // With enqueue true, a copy marked isQueued = true is queued instead of the song
            // passed in.
            fragment.downloadManager.addToQueue(if (enqueue) song.copy(isQueued = true) else song)
            fragment.downloadManager.getNextSongToDownload()?.let { next ->
                fragment.flowDownloadManager.startDownload(next)
            }
            fragment.updateTracks(fragment.viewModel.outputs.tracks.value as List<SongDto>?, true)
            fragment.mediaItemAdapter.notifyDataSetChanged()
            fragment.binding.llRootContainer.showActionInfo(
                R.drawable.ic_download_add_action,
                R.string.song_download_added_feedback_title,
                R.string.song_download_added_feedback_desc,
            )
        }
    }
}
