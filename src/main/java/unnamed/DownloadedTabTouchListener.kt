package unnamed

import com.privatix.flow.presentation.download.DownloadFragment

/**
 * Moves the download screen to its second page, the completed downloads.
 */
class DownloadedTabTouchListener(private val fragment: DownloadFragment) : () -> Unit {

    override fun invoke() {
        with(fragment) {
            onPageChanged(1)
            binding.viewPager.setCurrentItem(1)
        }
    }
}
