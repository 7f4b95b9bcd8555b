package unnamed

import com.hbb20.countrypicker.models.CPCountry
import com.privatix.flow.presentation.authentication.phonelogin.PhoneLoginActivity

/** Passes the picked country to the phone login view model. */
internal class CountrySelectedAction(private val activity: PhoneLoginActivity) :
    (CPCountry) -> Unit {
    override fun invoke(country: CPCountry) {
        // Passes the picked country unchanged; no validation happens here.
        activity.viewModel.inputs.updateCountryCode(country)
    }
}
