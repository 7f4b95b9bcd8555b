package unnamed

import com.privatix.flow.R
import com.privatix.flow.common.ext.showActionInfo
import com.privatix.flow.presentation.featureplayer.FullScreenBtsDialogFragment

/** Once the song is in the queue, the player shows the added-to-queue feedback. */
class AddQueueItemCallback(private val fragment: FullScreenBtsDialogFragment) : () -> Unit {
    override fun invoke() {
        fragment.binding.llRootContainer.showActionInfo(
            R.drawable.ic_add_queue_action,
            R.string.song_added_queue_feedback_title,
            R.string.song_added_queue_feedback_desc
        )
    }
}
