/*
 * Runs the OTP verification screen as a thin shell over OtpVerifyViewModel. onCreate binds the
 * view model into the layout and hands it the launching intent. It then subscribes handler objects
 * to three view-model outputs and attaches handlers, built from this activity or the binding, to
 * the timer, OTP field, continue and resend views.
 */
package com.privatix.flow.presentation.authentication.otpverify

import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import com.privatix.flow.common.ext.buildOtpView
import com.privatix.flow.common.ext.feedBackTouchListener
import com.privatix.flow.databinding.ActivityOtpverifyBinding
import com.privatix.flow.presentation.widgets.ItemLagacyXToolbar
import com.privatix.flow.router.AuthenticationNavigation
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import unnamed.OtpContinueClickLambda
import unnamed.OtpExpiredLayoutUpdater
import unnamed.OtpExpiredVisibilityLambda
import unnamed.OtpInputAction
import unnamed.OtpResendLambda
import unnamed.OtpVerifiedForLoginLambda
import unnamed.OtpVerifySetupAccountHandler

@AndroidEntryPoint
class OtpVerifyActivity : Hilt_OtpVerifyActivity<ActivityOtpverifyBinding>() {

    @Inject
    lateinit var authenticationNavigation: AuthenticationNavigation

    /**
     * Obtained through viewModels(), so the instance is scoped to this activity and kept across
     * configuration changes.
     */
    override val viewModel: OtpVerifyViewModel by viewModels()

    override val lagacyXToolbar: ItemLagacyXToolbar get() = binding.llToolbar

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs first so the view model holds the intent extras and the layout has its vm variable
        // before observers and widget handlers are attached.
        setupViewModel()
        setupObserver()
        setupView()
    }

    private fun setupViewModel() {
        binding.vm = viewModel
        viewModel.inputs.onInit(intent)
    }

    private fun setupObserver() {

        // Observers are tied to this activity's lifecycle, so they stop receiving events once it
        // is destroyed.
        viewModel.outputs.otpRequested.observe(this, Observer(OtpExpiredVisibilityLambda(this)))
        viewModel.outputs.otpVerified.observe(this, Observer(OtpVerifySetupAccountHandler(this)))
        viewModel.outputs.otpVerifiedForLogin.observe(this, Observer(OtpVerifiedForLoginLambda(this)))
    }

    private fun setupView() {

        binding.llOtpTimer.registerTimerExpireCallback(OtpExpiredLayoutUpdater(binding))

        binding.otpView.buildOtpView(OtpInputAction(this))
        binding.btnContinues.feedBackTouchListener(OtpContinueClickLambda(this))

        binding.tvBtnResend2.feedBackTouchListener(OtpResendLambda(binding, this))
    }
}
