/*
 * Turns a song-details response into a media item and passes it to the caller's callback.
 */
package unnamed

import com.privatix.flow.data.model.song.SongDetailsDto
import com.privatix.flow.domain.mapper.mapToMediaItem
import com.privatix.flow.domain.model.MediaItem

class SongDetailsMapCallback(
    val onResult: (MediaItem) -> Unit,
) : (SongDetailsDto) -> Unit {
  override fun invoke(dto: SongDetailsDto) {
    onResult(dto.mapToMediaItem())
  }
}
