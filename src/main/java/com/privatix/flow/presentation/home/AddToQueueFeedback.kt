/*
 * A callable that, when invoked, shows the fixed add-to-queue icon, title and description on the
 * home fragment's root container, with no per-item text.
 */
package com.privatix.flow.presentation.home

import com.privatix.flow.R
import com.privatix.flow.common.ext.showActionInfo

class AddToQueueFeedback(private val fragment: HomeFragmentDynamic) : () -> Unit {
    override fun invoke() {
        fragment.binding.llRootContainer.showActionInfo(
            iconRes = R.drawable.ic_add_queue_action,
            titleRes = R.string.song_added_queue_feedback_title,
            descriptionRes = R.string.song_added_queue_feedback_desc
        )
    }
}
