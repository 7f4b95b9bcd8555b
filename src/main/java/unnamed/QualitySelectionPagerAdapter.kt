/*
 * Provides the two pages of a ViewPager2 quality settings screen. Each page is a
 * QualitySelectionFragment that learns its kind, streaming or download, from the QUALITY_TYPE
 * argument.
 */
package unnamed

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.privatix.flow.common.utils.AudioQualitySelection
import com.privatix.flow.presentation.settings.quality.QualitySelectionFragment

class QualitySelectionPagerAdapter(
    fa: FragmentActivity
) : FragmentStateAdapter(fa) {

    /**
     * This count must stay in step with createFragment, which only tells position 0 apart from the
     * others.
     */
    override fun getItemCount(): Int = 2

    override fun createFragment(position: Int): Fragment {
        // Position 0 gives the streaming page, and any other position, which is 1 given two items,
        // gives the download page.
        return if (position == 0) {
            QualitySelectionFragment().apply {
                arguments = bundleOf(
                    "QUALITY_TYPE" to AudioQualitySelection.STREAMING
                )
            }
        } else {
            QualitySelectionFragment().apply {
                arguments = bundleOf(
                    "QUALITY_TYPE" to AudioQualitySelection.DOWNLOAD
                )
            }
        }
    }
}
