/*
 * Splits a date-of-birth string on hyphens and fills the day, month and year inputs in that order,
 * hiding the date error.
 */
package unnamed

import com.privatix.flow.common.ext.hide
import com.privatix.flow.presentation.authentication.setupaccount.SetupAccountLandingActivity

/**
 * Đồng bộ ngày sinh từ setup lên các input trên landing activity.
 */
class SetupDobInputFunction(val activity: SetupAccountLandingActivity) : (String) -> Unit {

    override fun invoke(dob: String) {
        val dobSplits = dob.split("-")
        // Fewer than three parts leave the inputs unchanged, and parts after the third are
        // ignored.
        if (dobSplits.size < 3) return
        activity.binding.llSetupDob.apply {
            llErrorDate.hide()
            llDate.setInputValue(dobSplits[0])
            llMonth.setInputValue(dobSplits[1])
            llYear.setInputValue(dobSplits[2])
        }
    }
}
