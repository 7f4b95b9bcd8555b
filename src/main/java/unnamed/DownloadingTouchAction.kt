package unnamed

import com.privatix.flow.presentation.settings.quality.AudioQualityFragment

/** The Downloading button shows page 0 of the quality pager (its highlight follows the page). */
class DownloadingTouchAction(private val fragment: AudioQualityFragment) : () -> Unit {
    override fun invoke() {
        fragment.binding.viewPager.currentItem = 0
    }
}
