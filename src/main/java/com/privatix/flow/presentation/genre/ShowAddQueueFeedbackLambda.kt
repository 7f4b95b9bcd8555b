/*
 * Shows the add-to-queue feedback on the fragment's root container by passing the queue icon plus
 * a title string and a description string to showActionInfo.
 */
package com.privatix.flow.presentation.genre

import com.privatix.flow.R
import com.privatix.flow.common.ext.showActionInfo

class ShowAddQueueFeedbackLambda(private val fragment: GenreDetailsFragment) : Function0<Unit> {
    override fun invoke() {
        fragment.binding.llRootContainer.showActionInfo(
            R.drawable.ic_add_queue_action,
            R.string.song_added_queue_feedback_title,
            R.string.song_added_queue_feedback_desc)
    }
}
