/*
 * When invoked, opens the date picker of the ChangeDobActivity it holds.
 */
package unnamed

import com.privatix.flow.presentation.settings.account.ChangeDobActivity

class DatePickerOpener(private val activity: ChangeDobActivity) : Function0<Unit> {
    override fun invoke() {
        activity.openDatePicker()
    }
}
