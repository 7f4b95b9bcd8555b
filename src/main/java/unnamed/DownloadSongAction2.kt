/*
 * Download callback for the playlist details screen that copies the url, lyrics, album and singers
 * of the received song onto the captured song and starts its download.
 */
package unnamed

import com.privatix.flow.data.model.library.PlaylistDetailsDto
import com.privatix.flow.data.model.song.SongDto
import com.privatix.flow.presentation.playlist.playlistdetails.PlaylistDetailsFragment

class DownloadSongAction2(private val fragment: PlaylistDetailsFragment, private val song: SongDto) : (SongDto) -> Unit {
	override operator fun invoke(it: SongDto) {
		// This is null until the details load, which leaves playlistCreatorArtwork null in the
		// copy.
		val details: PlaylistDetailsDto? = fragment.viewModel.outputs.details.value
		val createdByImageUrl = details?.createdByImageUrl
		fragment.flowDownloadManager.startDownload(
			song.copy(
				url = it.url,
				lyricContent = it.lyricContent,
				albumId = it.albumId,
				singers = it.singers,
				playlistCreatorArtwork = createdByImageUrl
			)
		)
	}
}
