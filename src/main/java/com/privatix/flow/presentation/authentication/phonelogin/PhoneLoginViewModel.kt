/*
 * Holds the phone-login form state as LiveData: the phone number, the country code (default
 * "+95"), the login type and an OTP-requested flag. LoginInputs and LoginOutputs share the same
 * backing LiveData, writable on the input side and read-only on the output side. The activity
 * calls onInit first, then updateCountryCode and onRequestOTPCode through inputs. requestOtp
 * checks the number and then runs requestOtpCoroutine in viewModelScope, so that work is cancelled
 * when the view model is cleared.
 */
package com.privatix.flow.presentation.authentication.phonelogin

import android.content.Intent
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.hbb20.countrypicker.models.CPCountry
import com.privatix.flow.common.contants.LoginType
import com.privatix.flow.common.utils.ResourceUtils
import com.privatix.flow.core.BaseViewModel
import com.privatix.flow.data.local.AppSharedPreference
import com.privatix.flow.domain.usecase.authentication.RequestOtpUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import unnamed.requestOtpCoroutine

@HiltViewModel
class PhoneLoginViewModel @Inject constructor(
    val requestOtpUseCase: RequestOtpUseCase,
    val resourceUtils: ResourceUtils,
    val appSharedPreference: AppSharedPreference
) : BaseViewModel() {
    /**
     * Login User input parameters
     * */
    val phoneNumber = MutableLiveData("")
    val countryCode = MutableLiveData("+95")
    val loginType = MutableLiveData(LoginType.SIGN_UP)
    /**
     * Request otp trigger
     * */
    val otpRequested = MutableLiveData(false)


    /**
     * Input
     * */
    private val loginInputs = LoginInputs()

    inner class LoginInputs : BaseViewModel.Inputs() {
        val phoneNumber = this@PhoneLoginViewModel.phoneNumber
        val countryCode = this@PhoneLoginViewModel.countryCode

        fun onInit(intent: Intent) {
            // Setting value works only on the main thread, and the cast throws if the extra is
            // missing or is not a LoginType.
            loginType.value = intent.getSerializableExtra("EXTRA_LOGIN_TYPE") as LoginType
        }

        fun updateCountryCode(selectedCountry: CPCountry?) {
            // postValue updates the value later, on the main thread. A phoneCode of 95 gives
            // "+95", and a null country gives the text "+null".
            countryCode.postValue("+${selectedCountry?.phoneCode}")
        }

        /**
         * Request Otp code
         * */
        fun onRequestOTPCode() {
            requestOtp()
        }

    }

    override val inputs: LoginInputs get() = loginInputs


    /**
     * Output
     * */
    private val loginOutputs = LoginOutputs()

    inner class LoginOutputs : BaseViewModel.Outputs() {
        val countryCode: LiveData<String> get() = this@PhoneLoginViewModel.countryCode
        val loginType: LiveData<LoginType> get() = this@PhoneLoginViewModel.loginType
        val otpRequested: LiveData<Boolean> get() = this@PhoneLoginViewModel.otpRequested
        val phoneNumber: LiveData<String> get() = this@PhoneLoginViewModel.phoneNumber
        // Each read of this getter builds a new mapped LiveData. An empty string gives false and
        // "0912345" gives true.
        val isValidToLogin: LiveData<Boolean>
            get() = this@PhoneLoginViewModel.phoneNumber.map { !it.isNullOrEmpty() }
    }

    override val outputs: LoginOutputs get() = loginOutputs


    /**
     * Request Otp
     * */
    private fun requestOtp() {
        // Only a null or empty number is rejected, so a string of spaces passes this check.
        if (phoneNumber.value.isNullOrEmpty()) {
            resourceUtils.showToast("Enter valid phone number")
            return
        }
        viewModelScope.launch { requestOtpCoroutine() }
    }
}
