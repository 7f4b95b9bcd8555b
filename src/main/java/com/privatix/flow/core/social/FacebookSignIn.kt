/*
 * Wraps the Facebook LoginManager. initFacebookSignIn creates a CallbackManager and registers a
 * login callback, onRegisterOnGeneratedUser stores the consumer, and signIn starts the login. A
 * successful login becomes a SocialAccountModel for the stored callback, while a cancel is
 * ignored.
 */
package com.privatix.flow.core.social

import androidx.activity.ComponentActivity
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import com.privatix.flow.domain.model.SocialAccountModel
import kotlinx.coroutines.Job

/**
 * FacebookLogin
 *
 */

class FacebookSignIn {
    private val job = Job()
    /**
     * Defaults to a no-op, so a login that succeeds before registration is dropped.
     */
    private var callback: (SocialAccountModel) -> Unit = {}
    /**
     * Null until initFacebookSignIn runs, and reset to null on a login error. signIn checks it, so
     * after an error no login starts until initFacebookSignIn is called again.
     */
    private var callbackManager: CallbackManager? = null

    /**
     * Init Login
     */
    fun initFacebookSignIn() {
         callbackManager = CallbackManager.Factory.create()
        LoginManager.getInstance().registerCallback(
            callbackManager,
            object : FacebookCallback<LoginResult> {
                override fun onSuccess(result: LoginResult) {
                    // The same access token string fills both accessToken and idToken.
                    callback.invoke(
                        SocialAccountModel(
                           accessToken = result.accessToken.token,
                           idToken = result.accessToken.token,
                           socialType = "Facebook",
                       )
                    )
                }

                override fun onCancel() {}
                override fun onError(error: FacebookException) {
                    callbackManager = null
                }
            })
    }

    fun signIn(activity: ComponentActivity) {
        if(callbackManager != null){
            // An empty list asks for no specific read permissions.
            LoginManager.getInstance().logInWithReadPermissions(activity, callbackManager!!, listOf())
        }
    }

    /**
     * On Generated User Object
     * @param callback receives the generated account
     */
    fun onRegisterOnGeneratedUser(callback: (SocialAccountModel) -> Unit = {}) {
        this.callback = callback
    }

}
