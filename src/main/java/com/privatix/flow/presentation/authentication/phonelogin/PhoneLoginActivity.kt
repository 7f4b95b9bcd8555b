/*
 * Runs the phone-login screen: it hands the view model to the layout binding, seeds it from the
 * launching intent, attaches press handlers to the country-code row and the continue button, and
 * watches the OTP-requested flag to move on. The launching intent must carry a LoginType under
 * "EXTRA_LOGIN_TYPE", because onInit casts it without a null check.
 */
package com.privatix.flow.presentation.authentication.phonelogin

import android.os.Bundle
import androidx.activity.viewModels
import com.privatix.flow.common.ext.feedBackTouchListener
import com.privatix.flow.presentation.widgets.ItemLagacyXToolbar
import com.privatix.flow.router.AuthenticationNavigation
import com.privatix.flow.databinding.ActivityPhoneLoginBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import unnamed.CountryPickerLauncher
import unnamed.PhoneLoginOtpNavigator
import unnamed.RequestOtpAction

@AndroidEntryPoint
class PhoneLoginActivity : Hilt_PhoneLoginActivity<ActivityPhoneLoginBinding>() {

    @Inject
    lateinit var authenticationNavigation: AuthenticationNavigation

    override val lagacyXToolbar: ItemLagacyXToolbar
        get() = binding.llToolbar

    override val viewModel: PhoneLoginViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.vm = viewModel
        viewModel.inputs.onInit(intent)
        binding.llCountryCode.feedBackTouchListener(CountryPickerLauncher(this))
        binding.btnContinues.feedBackTouchListener(RequestOtpAction(this))
        // The activity is the lifecycle owner, so the navigator gets values only while the screen
        // is started, and it gets the initial false as soon as it becomes active.
        viewModel.outputs.otpRequested.observe(this, PhoneLoginOtpNavigator(this))
    }
}
