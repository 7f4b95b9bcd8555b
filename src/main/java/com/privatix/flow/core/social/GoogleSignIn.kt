/*
 * Wraps Google sign-in for an activity. initGoogleLogin must run first, because
 * getSignedAccountFromIntent and getGoogleSignInClient read the lateinit client it builds. The
 * intent result is resolved on an IO coroutine, and an OAuth token is fetched for the account. The
 * registered callback then gets the mapped model on the main thread, after which the client signs
 * out.
 */
package com.privatix.flow.core.social

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.fragment.app.FragmentActivity

import com.google.android.gms.auth.GoogleAuthUtil
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.privatix.flow.domain.model.SocialAccountModel
import com.privatix.flow.domain.model.mapToSocialAccountModel

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await

class GoogleSignIn {
    /**
     * Parent of each IO launch below; the launched block cancels it when it finishes.
     */
    val job: CompletableJob = Job()
    private lateinit var _mGoogleSignClient: GoogleSignInClient
    /**
     * Defaults to a no-op, so results arriving before onRegisterOnGeneratedUser is called are
     * dropped.
     */
    private var accountCallback: (SocialAccountModel) -> Unit = {}

    fun initGoogleLogin(activity: FragmentActivity) {
        val googleSignInOptions = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestIdToken("YOUR_WEB_CLIENT_ID.apps.googleusercontent.com")
            .requestEmail()
            .build()
        _mGoogleSignClient =
            com.google.android.gms.auth.api.signin.GoogleSignIn.getClient(activity, googleSignInOptions)
    }

    fun getSignedAccountFromIntent(context: Context, data: Intent?) {
        CoroutineScope(Dispatchers.IO + job).launch {
            val account =
                com.google.android.gms.auth.api.signin.GoogleSignIn.getSignedInAccountFromIntent(data).await()
            val googleAccount = account.account
            // A null account skips the token fetch and the callback, but the job is still
            // cancelled.
            if (googleAccount != null) {
                // Blocking network call, which is why this runs on Dispatchers.IO.
                val token = GoogleAuthUtil.getToken(
                    context, googleAccount, "oauth2:email profile", Bundle()
                )
                // Separate main-thread scope, so cancelling the job below does not stop the callback
                CoroutineScope(Dispatchers.Main).launch {
                    accountCallback(account.mapToSocialAccountModel(token))
                    _mGoogleSignClient.signOut()
                }
            }
            job.cancel()
        }
    }

    fun getGoogleSignInClient() = _mGoogleSignClient

    fun onRegisterOnGeneratedUser(callback: (SocialAccountModel) -> Unit = {}) {
        accountCallback = callback
    }
}
