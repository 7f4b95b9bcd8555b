/*
 * Requests an OTP for the entered phone number and shows loading until the use case reports
 * success or failure.
 */
package unnamed

import com.privatix.flow.common.utils.tempLangaugeMMId
import com.privatix.flow.common.utils.tempLanguageEnId
import com.privatix.flow.data.model.request.OtpRequest
import com.privatix.flow.presentation.authentication.phonelogin.PhoneLoginViewModel

suspend fun PhoneLoginViewModel.requestOtpCoroutine() {
	emitLoading(true)
	// Success sets otpRequested, and both paths clear loading. Missing phone or country values are
	// sent as empty strings, and any language other than "en" uses tempLangaugeMMId.
	requestOtpUseCase(
		{
			otpRequested.value = true
			emitLoading(false)
		},
		{ error ->
			emitLoading(false)
			emitErrorMessage(error.message)
		},
		OtpRequest(
			phoneNumber.value ?: "",
			countryCode.value ?: "",
			if (appSharedPreference.language == "en") tempLanguageEnId else tempLangaugeMMId
		)
	)
}
