/*
 * Shows a name validity flag in the setup screen's valid-selector check indicator, as a callback
 * that takes a boolean.
 */
package unnamed

import com.privatix.flow.presentation.authentication.setupaccount.SetupAccountLandingActivity

class SetupNameValidityUpdater(private val activity: SetupAccountLandingActivity) :
    Function1<Boolean, Unit> {
    override fun invoke(p1: Boolean) {
        activity
            .binding
            .llSetupName
            .llValidSelector
            .updateCheck(p1)
    }
}
