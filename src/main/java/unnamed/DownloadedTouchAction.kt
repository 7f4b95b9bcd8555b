package unnamed

import com.privatix.flow.presentation.settings.quality.AudioQualityFragment

/** The Downloaded button shows page 1 of the quality pager (its highlight follows the page). */
class DownloadedTouchAction(private val fragment: AudioQualityFragment) : () -> Unit {
    override fun invoke() {
        fragment.binding.viewPager.currentItem = 1
    }
}
