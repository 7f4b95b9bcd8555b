package unnamed

import com.privatix.flow.common.utils.tempLangaugeMMId
import com.privatix.flow.common.utils.tempLanguageEnId
import com.privatix.flow.data.model.request.OtpRequest
import com.privatix.flow.presentation.authentication.otpverify.OtpVerifyViewModel

/**
 * Resend: asks for a new OTP for the same phone and country; otpRequested is set on success, the
 * error is shown as a toast.
 */
internal suspend fun requestOtp(viewModel: OtpVerifyViewModel) {
    viewModel.emitLoading(true)
    viewModel.otpRequestUseCase(
        onSuccess = {
            viewModel.emitLoading(false)
            viewModel.otpRequested.value = true
        },
        onError = { error ->
            viewModel.emitLoading(false)
            viewModel.resourceUtils.showToast(error.message)
        },
        params = OtpRequest(
            viewModel.phoneNumber.value ?: "",
            viewModel.countryCode.value ?: "",
            if (viewModel.appSharedPreference.language == "en") tempLanguageEnId else tempLangaugeMMId
        )
    )
}
