/*
 * Formats a picked date-of-birth timestamp with toDisplayDate and passes the text to the activity
 * view model's updateDob input.
 */
package unnamed

import com.privatix.flow.common.ext.toDisplayDate
import com.privatix.flow.presentation.settings.account.ChangeDobActivity

class DobPickedCallback(val activity: ChangeDobActivity) : Function1<Long, Unit> {

        override fun invoke(dobTimeStamp: Long): Unit {
            activity.viewModel.inputs.updateDob(dobTimeStamp.toDisplayDate())
        }
    }
