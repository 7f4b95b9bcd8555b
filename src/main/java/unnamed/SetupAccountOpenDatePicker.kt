/*
 * Action that opens the date picker on the setup account landing activity.
 */
package unnamed

import com.privatix.flow.presentation.authentication.setupaccount.SetupAccountLandingActivity

class SetupAccountOpenDatePicker(private val activity: SetupAccountLandingActivity) : () -> Unit {
    override fun invoke() {
        activity.openDatePicker()
    }
}
