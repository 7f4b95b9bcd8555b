/*
 * Verifies the entered OTP code through the use case of the view model. Loading is shown until
 * either callback clears it. On success one of two flags is set, and on error a toast shows the
 * message.
 */
package unnamed

import com.privatix.flow.data.model.authentication.OtpVerifiedDto
import com.privatix.flow.data.model.request.VerifyOtpRequest
import com.privatix.flow.data.network.ErrorData
import com.privatix.flow.presentation.authentication.otpverify.OtpVerifyViewModel

internal suspend fun verifyOtp(viewModel: OtpVerifyViewModel) {
    viewModel.emitLoading(true)

    // A result without a profile sets otpVerified and one with a profile sets otpVerifiedForLogin.
    // A missing phone, code or country is sent as an empty string.
    viewModel.otpVerifyUseCase(
        onSuccess = { result: OtpVerifiedDto ->
            viewModel.emitLoading(false)
            if (result.profile == null)
                viewModel.otpVerified.value = true
            else
                viewModel.otpVerifiedForLogin.value = true
        },
        onError = { error: ErrorData ->
            viewModel.emitLoading(false)
            viewModel.resourceUtils.showToast(error.message)
        },
        params = VerifyOtpRequest(
            viewModel.phoneNumber.value ?: "",
            viewModel.otpCode.value ?: "",
            viewModel.countryCode.value ?: "",
        )
    )
}
