package unnamed

import com.privatix.flow.presentation.authentication.setupaccount.SetupAccountLandingActivity

/**
 * This adapts the activity's date picker to a no-argument callback.
 */
class OpenDatePickerLambda(val activity: SetupAccountLandingActivity) : Function0<Unit> {
    override fun invoke(): Unit = activity.openDatePicker()
}
