/*
 * Acts as a function of the ID token: it builds an Apple SocialAccountModel from the stored
 * successful result and hands it to appleSignIn.callback.
 */
package com.privatix.flow.core.social

import com.privatix.flow.domain.model.SocialAccountModel
import com.willowtreeapps.signinwithapplebutton.SignInWithAppleResult

class AppleSignInCallback(
    private val appleSignIn: AppleSignIn,
    private val signInResult: SignInWithAppleResult
) : (String) -> Unit {
    override fun invoke(idToken: String) {
        // Requires a Success result; any other subtype makes this cast throw.
        val result = signInResult as SignInWithAppleResult.Success
        appleSignIn.callback(
            SocialAccountModel(
                idToken = idToken,
                email = result.user.email,
                socialType = "Apple",
                accessToken = result.authorizationCode
            )
        )
    }
}
