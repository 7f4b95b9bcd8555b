/*
 * Updates a ring tune row's remaining-time label and progress bar from the adapter's player each
 * time playing progress changes.
 */
package com.privatix.flow.presentation.common.ringtune

import com.dalbera.media.util.millisToFormattedDuration

/** Action to perform when playing progress changes.
 * */
class ProgressUpdateAction (private val adapter: RingTuneAdapter, private val vh: RingTuneAdapter.RingTuneVH): (Int) -> Unit {
    override fun invoke(progress: Int) {
        if (progress == 0)
            vh.binding.tvRingTuneLength.text = adapter.player.getContentLength().millisToFormattedDuration()
        // Progress is a percent, so this is the unplayed share of the content length: progress 25
        // on 200000 ms gives 150000 ms.
        val position = (100 - progress).toFloat() / (100) * adapter.player.getContentLength()
        vh.binding.tvRingTuneLength.text = position.toLong().millisToFormattedDuration()
        vh.binding.pbRingTune.progress = progress
    }
}
