/*
 * Handles a media item picked for lyrics playback: it sets the playlist manager's id, starts
 * playback at position 0 without the second flag, and loads the item's lyric text into the lyrics
 * view.
 */
package unnamed

import com.privatix.flow.domain.model.MediaItem
import com.privatix.flow.presentation.main.MainActivity
import java.util.LinkedList

class LyricsPlaybackCallback(private val activity: MainActivity) : (MediaItem) -> Unit {
    override operator fun invoke(mediaItem: MediaItem) {
        val mediaItems = LinkedList<MediaItem>().apply { add(mediaItem) }
        activity.playlistManager.id = 4L
        activity.playlistManager.play(0, false)
        activity.binding.lyricsView.loadLrc(mediaItem.lyricContent)
    }
}
