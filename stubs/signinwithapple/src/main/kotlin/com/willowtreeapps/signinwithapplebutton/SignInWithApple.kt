// Stands in for sign-in-with-apple-button (com.willowtreeapps.signinwithapplebutton; the served 0.3
// lacks these members, and the sign-in service is not rebuilt): the configuration, the results, and a
// service whose sign-in fails at once.
package com.willowtreeapps.signinwithapplebutton

import androidx.fragment.app.FragmentManager

class SignInWithAppleConfiguration private constructor(
    val clientId: String, val redirectUri: String, val responseType: ResponseType, val scope: Scope
) {
    enum class ResponseType { ALL }
    enum class Scope { ALL }

    class Builder {
        private var clientId = ""
        private var redirectUri = ""
        private var responseType = ResponseType.ALL
        private var scope = Scope.ALL
        fun clientId(clientId: String) = apply { this.clientId = clientId }
        fun redirectUri(redirectUri: String) = apply { this.redirectUri = redirectUri }
        fun responseType(responseType: ResponseType) = apply { this.responseType = responseType }
        fun scope(scope: Scope) = apply { this.scope = scope }
        fun build() = SignInWithAppleConfiguration(clientId, redirectUri, responseType, scope)
    }
}

class SignInWithAppleUser(val email: String?)

class SignInWithAppleResponse(val code: String, val idToken: String?)

sealed class SignInWithAppleResult {
    class Success(
        val authorizationCode: String, val idToken: String, val user: SignInWithAppleUser, val response: SignInWithAppleResponse
    ) : SignInWithAppleResult()

    class Failure(val error: Throwable) : SignInWithAppleResult()

    object Cancel : SignInWithAppleResult()
}

class SignInWithAppleService(
    private val fragmentManager: FragmentManager,
    private val fragmentTag: String,
    private val configuration: SignInWithAppleConfiguration,
    private val callback: (SignInWithAppleResult) -> Unit
) {
    /**
     * This reports a Failure at once and shows nothing. The library's service instead opens
     * Apple's sign-in page in a web view dialog added through fragmentManager under fragmentTag.
     */
    fun show() = callback(SignInWithAppleResult.Failure(IllegalStateException("Sign in with Apple is not available")))
}
