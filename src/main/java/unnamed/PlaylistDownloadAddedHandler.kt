/*
 * Queues a tapped track for download on the playlist details screen and starts the next queued
 * download. It then refreshes the track list and shows a confirmation. It does nothing until the
 * view model's details are loaded.
 */
package unnamed

import androidx.constraintlayout.widget.ConstraintLayout
import com.privatix.flow.R
import com.privatix.flow.common.ext.showActionInfo
import com.privatix.flow.data.model.song.SongDto
import com.privatix.flow.presentation.playlist.playlistdetails.PlaylistDetailsFragment

class PlaylistDownloadAddedHandler(private val fragment: PlaylistDetailsFragment) : Function1<SongDto, kotlin.Unit> {
   public override fun invoke(track: SongDto) {
      if (fragment.viewModel.outputs.details.value != null) {
         // Only the queued copy is flagged as downloading; the passed track is left unchanged.
         val nSong: SongDto = track.copy(isDownloading = true)
         val id: String? = track.id
         // A track with no id is recorded as an empty string.
         fragment.downloadingSongIds.add(if (id != null) id else "")
         fragment.downloadManager.addToQueue(nSong)
         // The song started here is whichever one the manager reports next, which may not be the
         // one just added.
         val nextSong: SongDto? = fragment.downloadManager.nextSongToDownload
         if (nextSong != null) {
            fragment.flowDownloadManager.startDownload(nextSong)
         }

         fragment.updateTrackList(fragment.viewModel.outputs.tracks.value, true)
         fragment.mediaItemAdapter.notifyDataSetChanged()
         val llRootContainer: ConstraintLayout = fragment.binding.llRootContainer
         showActionInfo(
            llRootContainer, R.drawable.ic_download_add_action, R.string.song_download_added_feedback_title,
            R.string.song_download_added_feedback_desc
         )
      }

   }
}
