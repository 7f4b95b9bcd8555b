/*
 * Starts a karaoke download for the playlist manager's current song. With no current item or no
 * id, getSongId receives an empty string.
 */
package unnamed

import com.privatix.flow.data.getSongId
import com.privatix.flow.domain.model.MediaItem
import com.privatix.flow.presentation.featureplayer.FullScreenBtsDialogFragment

class DownloadKaraokeAction(private val fragment: FullScreenBtsDialogFragment) : Function0<kotlin.Unit> {
   override operator fun invoke() {
      val currentItem: MediaItem? = fragment.playlistManager.currentItem
      val id: String? = if (currentItem != null) currentItem.id else null
      fragment.onDownloadKaraoke(getSongId(if (id != null) id else ""))
   }
}
