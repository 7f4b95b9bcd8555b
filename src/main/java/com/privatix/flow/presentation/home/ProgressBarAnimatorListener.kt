/*
 * Moves the banner pager and the indicator index one step forward whenever a progress animation
 * ends, wrapping to the first banner after the last.
 */
package com.privatix.flow.presentation.home

import android.animation.Animator

class ProgressBarAnimatorListener(
    private val fragment: HomeFragmentDynamic
) : Animator.AnimatorListener {
    override fun onAnimationStart(p0: Animator) {
    }
    override fun onAnimationEnd(p0: Animator) {
        // A null selected index counts as 0; with three bars, index 2 wraps to 0 while index 1
        // moves to 2.
        val index = fragment.viewModel.outputs.bannersSelectedIndex.value ?: 0
        if (index == fragment.progressBars.size - 1) {
            // When the pager is null, only the view model index changes.
            fragment.bannerPager?.currentItem = 0
            fragment.viewModel.inputs.updateIndicatorIndex(0)
        } else {
            fragment.bannerPager?.currentItem = (index + 1)
            fragment.viewModel.inputs.updateIndicatorIndex(index + 1)
        }
    }
    override fun onAnimationCancel(p0: Animator) {
    }
    override fun onAnimationRepeat(p0: Animator) {
    }
}
