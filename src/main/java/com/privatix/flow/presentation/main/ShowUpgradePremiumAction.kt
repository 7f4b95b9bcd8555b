/*
 * Opens the upgrade-to-premium bottom sheet on the activity's support fragment manager, using an
 * extension from the sheet's companion.
 */
package com.privatix.flow.presentation.main

import com.privatix.flow.presentation.settings.upgradetopremium.UpgradePreminumBtsFragment

class ShowUpgradePremiumAction(private val activity: MainActivity) : Function0<Unit> {

    override fun invoke() {
        with(UpgradePreminumBtsFragment) {
            activity.supportFragmentManager.showUpgradePremiumBtsFragment()
        }
    }
}
