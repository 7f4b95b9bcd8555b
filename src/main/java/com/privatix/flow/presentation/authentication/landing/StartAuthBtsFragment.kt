/*
 * Shows a dismissable sheet with five entry points into authentication. The create-account and
 * login buttons open the phone login screen through the injected navigation, passing SIGN_UP or
 * SIGN_IN. The Google, Facebook and Apple buttons run the callbacks given to the constructor.
 * Every handler closes the sheet after acting, whichever option is chosen.
 */
package com.privatix.flow.presentation.authentication.landing

import android.os.Bundle
import android.view.View
import com.privatix.flow.common.contants.LoginType
import com.privatix.flow.common.ext.feedBackTouchListener
import com.privatix.flow.core.BaseViewModel
import com.privatix.flow.databinding.FragmentBtsStartAuthBinding
import com.privatix.flow.router.AuthenticationNavigation
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Every parameter has a default, so Kotlin also emits a no-argument constructor. An instance built
 * that way has no-op login callbacks, so LandingActivity's fragment factory re-instantiates this
 * sheet with its callbacks.
 */
@AndroidEntryPoint
class StartAuthBtsFragment(
    private val onFacebookLogin: () -> Unit = {},
    private val onGoogleLogin: () -> Unit = {},
    private val onAppleLogin: () -> Unit = {},
) : Hilt_StartAuthBtsFragment<FragmentBtsStartAuthBinding>() {
    // The sheet keeps no state of its own; every action leaves through navigation or a constructor
    // callback.
    override val viewModel: BaseViewModel? get() = null

    // Hilt fills this in when the fragment attaches, so it is set before any click handler can
    // run.
    @Inject lateinit var authenticationNavigation: AuthenticationNavigation

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        binding.btnCreateAccount.feedBackTouchListener {
            // requireActivity() throws once the fragment is detached, so the navigation call has
            // to come before dismiss().
            authenticationNavigation.onStartPhoneLoginActivity(
                requireActivity(),
                LoginType.SIGN_UP
            )
            dismiss()
        }
        binding.btnLogin.feedBackTouchListener {
            authenticationNavigation.onStartPhoneLoginActivity(
                requireActivity(),
                LoginType.SIGN_IN
            )
            dismiss()
        }
        binding.btnGoogleLogin.feedBackTouchListener {
            // With the default no-op callback, tapping only closes the sheet.
            onGoogleLogin.invoke()
            dismiss()
        }
        binding.btnFacebookLogin.feedBackTouchListener {
            onFacebookLogin.invoke()
            dismiss()
        }
        binding.btnAppleLogin.feedBackTouchListener {
            onAppleLogin.invoke()
            dismiss()
        }
    }
    companion object {
        const val TAG: String = "StartAuthBtsFragment"
    }
}
