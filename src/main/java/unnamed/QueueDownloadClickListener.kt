/*
 * On click, checks whether the queue item's song is already among the downloads and leaves the
 * reaction to QueueDownloadCheckCallback.
 */
package unnamed

import android.view.View
import com.privatix.flow.domain.mapper.mapToMediaItemDisplay
import com.privatix.flow.domain.model.MediaItem
import com.privatix.flow.presentation.featureplayer.queue.QueueFragment
import com.privatix.flow.presentation.utils.hasInDownload

class QueueDownloadClickListener(
    private val queueFragment: QueueFragment,
    private val mediaItem: MediaItem?
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // If the media item is null, or its mapping yields null, the click does nothing.
        mediaItem?.mapToMediaItemDisplay()?.let {
            it.id.hasInDownload(queueFragment.songDao, QueueDownloadCheckCallback(queueFragment, it))
        }
    }

}
