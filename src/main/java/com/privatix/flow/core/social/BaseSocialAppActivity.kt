/*
 * Gives activities one helper for each of Google, Facebook and Apple sign-in, and each helper
 * passes the result to a caller-supplied account callback. A subclass first calls the matching
 * enable method, which creates the helper and registers the callback, and only then calls
 * googleSignIn, appleSignIn or facebookSign. Calling any of these three earlier fails on an
 * uninitialized lateinit property.
 */
package com.privatix.flow.core.social

import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.ViewDataBinding
import com.privatix.flow.domain.model.SocialAccountModel
import com.privatix.flow.presentation.base.BaseAppActivity
import unnamed.GoogleSignInResultCallback

abstract class BaseSocialAppActivity<VB: ViewDataBinding>(
    layoutResourceId: Int
): BaseAppActivity<VB>(layoutResourceId), SocialSignI {
    lateinit var googleSignIn: GoogleSignIn
    lateinit var facebookSignIn: FacebookSignIn
    lateinit var appleSignIn: AppleSignIn

    /**
     * Registered in a property initializer, so it runs during construction, before the activity is
     * started, as the Activity Result API requires. The returned result is handed to
     * GoogleSignInResultCallback.
     */
    private val signInLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(), GoogleSignInResultCallback(this)
    )


    override fun enableFacebookSignIn(callback: (SocialAccountModel) -> Unit) {
        //Generated User from Facebook Token
        facebookSignIn = FacebookSignIn()
        // Must run before facebookSign, because signIn does nothing while the helper's callback
        // manager is unset.
        facebookSignIn.initFacebookSignIn()
        facebookSignIn.onRegisterOnGeneratedUser(callback)
    }

    override fun enableGoogleSignIn(callback: (SocialAccountModel) -> Unit) {
        //Get Google Auth Token
        googleSignIn = GoogleSignIn()
        googleSignIn.onRegisterOnGeneratedUser(callback)
    }

    override fun enabledAppleSignIn(callback: (SocialAccountModel) -> Unit) {
        //Get Apple Auth Token And Login
        appleSignIn = AppleSignIn(this)
        appleSignIn.onRegisterOnGeneratedToken(callback)
    }

    fun googleSignIn() {
        // initGoogleLogin is called before the client is asked for its sign-in intent; keep this
        // order.
        googleSignIn.initGoogleLogin(this@BaseSocialAppActivity)
        signInLauncher.launch(googleSignIn.getGoogleSignInClient().signInIntent)
    }

    fun appleSignIn() {
        appleSignIn.appleLogin(this)
    }

    fun facebookSign() {
        facebookSignIn.signIn(this)
    }

    companion object {
        const val DEFAULT_RESULT_CODE = 0
    }
}
