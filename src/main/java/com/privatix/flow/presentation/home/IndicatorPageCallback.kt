/*
 * Reports page changes from a ViewPager2 to the home view model so its indicator follows the
 * visible page.
 */
package com.privatix.flow.presentation.home

import androidx.viewpager2.widget.ViewPager2

class IndicatorPageCallback(
    private val fragment: HomeFragmentDynamic
) : ViewPager2.OnPageChangeCallback() {

    override fun onPageSelected(position: Int) {
        super.onPageSelected(position)
        // The zero-based page index is passed unchanged, for example the third page gives 2.
        fragment.viewModel.inputs.updateIndicatorIndex(position)
    }

}
