/*
 * Callback that opens the date picker on the setup account landing activity when invoked.
 */
package unnamed

import com.privatix.flow.presentation.authentication.setupaccount.SetupAccountLandingActivity

class SetupAccountOpenDatePickerAction(
    private val activity: SetupAccountLandingActivity
) : () -> Unit {
    override fun invoke() {
        activity.openDatePicker()
    }
}
