/*
 * Shows the added-to-queue confirmation banner on the fragment's root container when invoked,
 * using fixed icon, title and description resources and no per-song text.
 */
package com.privatix.flow.presentation.search

import com.privatix.flow.R
import com.privatix.flow.common.ext.showActionInfo

class QueueAddedFeedbackLambda(private val fragment: SearchFragment) : Function0<Unit> {
    override fun invoke() {
        fragment.binding.llRootContainer.showActionInfo(
            iconRes = R.drawable.ic_add_queue_action,
            titleRes = R.string.song_added_queue_feedback_title,
            descriptionRes = R.string.song_added_queue_feedback_desc
        )
    }
}
