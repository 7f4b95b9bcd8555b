/*
 * Routes a view click either to a dropdown controller or to the library landing fragment, which
 * opens the upgrade-to-premium bottom sheet in its child fragment manager.
 */
package unnamed

import android.view.View
import com.privatix.flow.presentation.library.LibraryLandingFragment
import com.privatix.flow.presentation.settings.upgradetopremium.UpgradePreminumBtsFragment

// Shared click listener; `$id` selects which handler the target receives.
class ViewClickHandler(
    private val `$handler`: Any?,
    private val `$id`: Int
) : View.OnClickListener {
    override fun onClick(it: View) {
        // Any id other than 0 expects a LibraryLandingFragment, and a handler of another type
        // throws ClassCastException.
        when (`$id`) {
            0 -> {
                (`$handler` as DropdownController).handleClick()
            }
            else -> {
                (`$handler` as LibraryLandingFragment).let { instance ->
                    UpgradePreminumBtsFragment().show(instance.childFragmentManager, "UpgradePreminmBtsFragment")
                }
            }
        }
    }
}
