/*
 * Callback that shows a fixed confirmation banner on the fragment's root container after a song is
 * added to the queue.
 */
package com.privatix.flow.presentation.tracks

import com.privatix.flow.R
import com.privatix.flow.common.ext.showActionInfo

class QueueAddedFeedbackLambda(
    private val fragment: CommonTracksFragment,
) : () -> Unit {
    override fun invoke() {
        fragment.binding.llRootContainer.showActionInfo(
            R.drawable.ic_add_queue_action,
            R.string.song_added_queue_feedback_title,
            R.string.song_added_queue_feedback_desc,
        )
    }
}
