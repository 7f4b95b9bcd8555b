/*
 * Starts downloading a song from the artist details screen: it queues the song, records its id as
 * downloading, starts the download, refreshes the popular-songs list and shows a confirmation
 * banner. The handler can also queue a karaoke copy.
 */
package unnamed

import com.privatix.flow.R
import com.privatix.flow.common.ext.showActionInfo
import com.privatix.flow.data.model.song.SongDto
import com.privatix.flow.presentation.artist.artistdetails.ArtistDetailsFragment

class SongDownloadClickHandler(
    private val artistDetailsFragment: ArtistDetailsFragment,
    private val flag: Boolean,
) : Function1<SongDto, Unit> {
    override fun invoke(song: SongDto) {
        artistDetailsFragment.downloadManager.addToQueue(song)
        // A null id is stored as an empty string rather than skipped.
        artistDetailsFragment.downloadingSongIds.add(song.id ?: "")
        artistDetailsFragment.flowDownloadManager.startDownload(song)
        // Runs after the id is added to downloadingSongIds, so updateTracks can see it;
        // notifyDataSetChanged then redraws every row.
        artistDetailsFragment.updateTracks(artistDetailsFragment.viewModel.outputs.popularSongs.value)
        artistDetailsFragment.popularSongAdapter.notifyDataSetChanged()
        // With flag set, the song is queued a second time as a copy flagged isKaraokeDownloading
        // (its karaoke track).
        if (flag) {
            // Only the plain song goes to startDownload; this copy is only queued.
            artistDetailsFragment.downloadManager.addToQueue(song.copy(isKaraokeDownloading = true))
        }
        // The banner appears whether or not a copy was queued.
        artistDetailsFragment.binding.llRoot.showActionInfo(
            R.drawable.ic_download_add_action,
            R.string.song_download_added_feedback_title,
            R.string.song_download_added_feedback_desc
        )
    }
}
