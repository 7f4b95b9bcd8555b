/*
 * Opens the country picker dialog from the phone login activity and hands any chosen country to a
 * CountrySelectedAction bound to that activity.
 */
package unnamed

import com.hbb20.countrypicker.dialog.launchCountryPickerDialog
import com.privatix.flow.presentation.authentication.phonelogin.PhoneLoginActivity

class CountryPickerLauncher(private val activity: PhoneLoginActivity) : () -> Unit {
    override fun invoke() {
        activity.launchCountryPickerDialog(onCountrySelected = CountrySelectedAction(activity))
    }
}
