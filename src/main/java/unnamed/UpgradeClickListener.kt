/*
 * Click handler on the library landing screen that shows a new UpgradePreminumBtsFragment through
 * the fragment's child fragment manager under a fixed tag.
 */
package unnamed

import android.view.View
import com.privatix.flow.presentation.library.LibraryLandingFragment
import com.privatix.flow.presentation.settings.upgradetopremium.UpgradePreminumBtsFragment

class UpgradeClickListener(
    @JvmField val fragment: LibraryLandingFragment
) : View.OnClickListener {

    override fun onClick(it: View?) {
        val upgradePreminumBtsFragment = UpgradePreminumBtsFragment()
        upgradePreminumBtsFragment.show(fragment.childFragmentManager, "UpgradePreminmBtsFragment")
    }
}
