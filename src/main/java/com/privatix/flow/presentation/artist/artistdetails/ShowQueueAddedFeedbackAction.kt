/*
 * Shows the "added to queue" feedback on the fragment's root layout, with a queue icon and fixed
 * title and description strings.
 */
package com.privatix.flow.presentation.artist.artistdetails

import com.privatix.flow.common.ext.showActionInfo
import com.privatix.flow.R

class ShowQueueAddedFeedbackAction(private val fragment: ArtistDetailsFragment): () -> Unit {
    override fun invoke() {
        fragment.binding.run {
            llRoot.showActionInfo(
                R.drawable.ic_add_queue_action,
                R.string.song_added_queue_feedback_title,
                R.string.song_added_queue_feedback_desc
            )
        }
    }
}
