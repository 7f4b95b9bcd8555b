/*
 * Formats a picked Long date with toDisplayDate and stores the resulting text in the view model's
 * getDob() holder.
 */
package unnamed

import com.privatix.flow.common.ext.toDisplayDate
import com.privatix.flow.presentation.authentication.setupaccount.SetupAccountLandingActivity

class DobDateHandler(val activity: SetupAccountLandingActivity) : Function1<Long, Unit> {
    override fun invoke(value: Long) {
        activity.viewModel.inputs.getDob().value = value.toDisplayDate()
    }
}
