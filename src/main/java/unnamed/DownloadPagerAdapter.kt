/*
 * Supplies the pages of a ViewPager2 on the downloads screen, with one or two pages depending on
 * showCompleted. Every DownloadCompletedFragment it creates gets the same navigate callback, while
 * the DownloadingFragment gets none.
 */
package unnamed

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.privatix.flow.domain.model.MediaItemDisplay
import com.privatix.flow.presentation.download.pager.DownloadCompletedFragment
import com.privatix.flow.presentation.download.pager.DownloadingFragment

class DownloadPagerAdapter(
    @JvmField val showCompleted: Boolean,
    onNavigate: OnNavigateLambda,
    fa: FragmentActivity
) : FragmentStateAdapter(fa) {

    /**
     * Stored as a plain function type so it can be registered on each new
     * DownloadCompletedFragment; it takes a String and a MediaItemDisplay.
     */
    @JvmField
    val onNavigate: Function2<String, MediaItemDisplay, Unit> = onNavigate

    /**
     * With showCompleted, position 0 gets a DownloadingFragment and position 1 a DownloadCompletedFragment. Otherwise the
     * single position 0 gets a DownloadCompletedFragment.
     */
    override fun createFragment(position: Int): Fragment {
        val fragment: Fragment
        // This branch covers every position when showCompleted is false, and position 1 when it is
        // true.
        if (!showCompleted || position != 0) {
            val downloadCompletedFragment = DownloadCompletedFragment()
            downloadCompletedFragment.registerOnNavigate(onNavigate)
            fragment = downloadCompletedFragment
        } else if (position == 0) {
            fragment = DownloadingFragment()
        } else {
            val downloadCompletedFragment = DownloadCompletedFragment()
            downloadCompletedFragment.registerOnNavigate(onNavigate)
            fragment = downloadCompletedFragment
        }
        return fragment
    }

    override fun getItemCount(): Int {
        // Must match createFragment: 2 gives positions 0 and 1, and 1 gives only position 0.
        return if (showCompleted) 2 else 1
    }
}
