/*
 * No-argument callback that opens the upgrade-to-premium sheet on the given full-screen dialog
 * fragment.
 */
package unnamed

import com.privatix.flow.presentation.featureplayer.FullScreenBtsDialogFragment

class FullScreenBtsCallback(val fragment: FullScreenBtsDialogFragment) : Function0<Unit> {
    override fun invoke() {
        this.fragment.showUpgradePremiumSheet()
    }
}
