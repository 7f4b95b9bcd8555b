/*
 * Returns the download screen to page 0, calling onPageChanged(0) before moving the view pager
 * there.
 */
package unnamed

import com.privatix.flow.presentation.download.DownloadFragment

class ResetPagerAction(private val fragment: DownloadFragment) : () -> Unit {

    override fun invoke() {
        with(fragment) {
            onPageChanged(0)
            binding.viewPager.setCurrentItem(0)
        }
    }
}
