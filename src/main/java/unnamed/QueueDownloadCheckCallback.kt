/*
 * Passes a download lookup's answer on to showSongMenuBts. The menu's choices come back through
 * QueueFragment.SongMenuCallback for the same item.
 */
package unnamed

import com.privatix.flow.common.ext.showSongMenuBts
import com.privatix.flow.data.db.entity.SongEntity
import com.privatix.flow.domain.model.MediaItemDisplay
import com.privatix.flow.presentation.featureplayer.queue.QueueFragment

/** With the download state known, opens the song menu of a queued song. */
class QueueDownloadCheckCallback(
    private val queueFragment: QueueFragment,
    private val display: MediaItemDisplay
) : (Boolean, SongEntity?) -> Unit {
    override fun invoke(isDownloaded: Boolean, song: SongEntity?) {
        // hasInQueue is fixed to true here, and hasInDownload takes the lookup's boolean.
        queueFragment.showSongMenuBts(
            mediaItemDisplay = display,
            hasInDownload = isDownloaded,
            hasInQueue = true,
            callback = QueueFragment.SongMenuCallback(queueFragment, display)
        )
    }
}
