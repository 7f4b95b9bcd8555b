/*
 * Starts a song download from the artist details screen. It queues a copy of the song marked as
 * downloading, records the song's id and starts the download. It then refreshes the popular tracks
 * and shows a confirmation message.
 */
package unnamed

import com.privatix.flow.R
import com.privatix.flow.common.ext.showActionInfo
import com.privatix.flow.data.model.song.SongDto
import com.privatix.flow.presentation.artist.artistdetails.ArtistDetailsFragment

class SongDownloadAction3(
    val fragment: ArtistDetailsFragment,
) : (SongDto) -> Unit {
  override fun invoke(p1: SongDto) {
    // Only the copy has isDownloading set to true; the queue and the download manager both get
    // this copy, and the original song is left unchanged.
    val dto = p1.copy(isDownloading = true)
    val downloadManager = fragment.downloadManager
    downloadManager.addToQueue(dto)

    // A null id is recorded as an empty string.
    fragment.downloadingSongIds.add(p1.id.orEmpty())
    fragment.flowDownloadManager.startDownload(dto)
    val trackList = fragment.viewModel.outputs.popularSongs.value
    fragment.updateTracks(
        trackList
    )

    fragment.popularSongAdapter.notifyDataSetChanged()

    fragment.binding.llRoot
        .showActionInfo(
            R.drawable.ic_download_add_action,
            R.string.song_download_added_feedback_title,
            R.string.song_download_added_feedback_desc,
        )
  }
}
