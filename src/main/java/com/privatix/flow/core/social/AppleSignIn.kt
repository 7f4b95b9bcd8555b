/*
 * Runs the Sign in with Apple web flow and turns a successful response into a SocialAccountModel
 * for a registered callback. The owner calls onRegisterOnGeneratedToken first, then appleLogin,
 * which builds the configuration and shows the service dialog on the activity's fragment manager.
 * On success the ID token goes through decodedJWTIdToken, and the callback fires only if that
 * parse yields a subject. A failure shows a toast, and a cancel does nothing.
 */
package com.privatix.flow.core.social

import android.util.Base64
import android.widget.Toast
import androidx.fragment.app.FragmentActivity
import com.privatix.flow.domain.model.SocialAccountModel
import com.willowtreeapps.signinwithapplebutton.SignInWithAppleConfiguration
import com.willowtreeapps.signinwithapplebutton.SignInWithAppleResult
import com.willowtreeapps.signinwithapplebutton.SignInWithAppleService
import java.io.UnsupportedEncodingException
import java.nio.charset.Charset
import java.util.UUID
import org.json.JSONObject

class AppleSignIn(context: FragmentActivity) {
    /**
     * Defaults to a no-op, so a sign-in that finishes before a callback is registered is silently
     * dropped.
     */
    var callback: (SocialAccountModel) -> Unit = {}

    /**
     * Login After Init SignInWithAppleConfiguration.
     *
     * @param activity activity
     */
    fun appleLogin(activity: FragmentActivity) {
        val configuration = SignInWithAppleConfiguration.Builder()
            .clientId(CLIENT_ID)
            .redirectUri(REDIRECT_URI)
            .responseType(SignInWithAppleConfiguration.ResponseType.ALL)
            .scope(SignInWithAppleConfiguration.Scope.ALL)
            .build()

        val service = SignInWithAppleService(
            activity.supportFragmentManager,
            "SignInWithAppleButton-SignInWebViewDialogFragment",
            configuration
        ) { result ->
            when (result) {
                is SignInWithAppleResult.Success -> {
                    // Posts the handling to the main thread, so the registered callback runs
                    // there.
                    activity.runOnUiThread {
                        val response = result.response
                        // A response without an ID token produces no callback at all.
                        response.idToken?.let { idToken ->
                            decodedJWTIdToken(idToken) {
                                // The decoded subject handed to this block is not used; the
                                // account carries the authorization code as accessToken and the
                                // raw encoded token as idToken.
                                callback.invoke(
                                    SocialAccountModel(
                                        accessToken = response.code,
                                        idToken = idToken,
                                        socialType = "Apple"
                                    )
                                )
                            }
                        }
                    }
                }
                is SignInWithAppleResult.Failure -> {
                    Toast.makeText(activity, result.error.localizedMessage, Toast.LENGTH_SHORT).show()
                }
                is SignInWithAppleResult.Cancel -> {}
            }
        }
        service.show()
    }

    /**
     * Splits the token on dots, Base64URL-decodes the segments, reads the payload's "sub" claim
     * and passes it on as a string. For a token such as aaa.bbb.ccc, parts[1] is bbb, and its JSON
     * must hold "sub". Only UnsupportedEncodingException is caught, so a token with no dot, bad
     * Base64 or no "sub" makes this method throw without calling subIdCallback.
     */
    fun decodedJWTIdToken(JWTEncoded: String, subIdCallback: (String) -> Unit) {
        try {
            val parts = JWTEncoded.split("\\.".toRegex()).toTypedArray()
            val header = decodeBase64Url(parts[0])
            val payload = decodeBase64Url(parts[1])
            val signature = decodeBase64Url(parts[1])
            val subID = JSONObject(payload).get("sub")
            subIdCallback.invoke(subID.toString())
        } catch (e: UnsupportedEncodingException) {
            // Undecodable tokens are ignored
        }
    }

    private fun decodeBase64Url(strEncoded: String): String {
        // URL_SAFE expects the '-' and '_' alphabet that JWT segments use in place of '+' and '/'.
        val decodedBytes = Base64.decode(strEncoded, Base64.URL_SAFE)
        return String(decodedBytes, Charset.forName("UTF-8"))
    }

    /**
     * Registers the callback for the generated Apple account
     *
     * @param callback receives the generated account
     */
    fun onRegisterOnGeneratedToken(callback: (SocialAccountModel) -> Unit = {}) {
        this.callback = callback
    }

    companion object {
        const val AUTHURL = "https://appleid.apple.com/auth/authorize"

        const val CLIENT_ID = "YOUR_APPLE_CLIENT_ID"
        const val REDIRECT_URI = "https://mobile-uat-api.app.example/api/Auths/AppleCallback"
        const val SCOPE = "name%20email"
        /**
         * Generated once, when the companion is first initialized. URL captures its value at that
         * moment, so reassigning state later leaves URL unchanged.
         */
        var state = UUID.randomUUID().toString()

        val URL =
            "$AUTHURL?response_type=code%20id_token&response_mode=form_post&client_id=$CLIENT_ID&scope=$SCOPE&state=$state&redirect_uri=$REDIRECT_URI"
    }
}
