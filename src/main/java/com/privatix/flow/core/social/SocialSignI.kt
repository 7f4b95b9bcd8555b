/*
 * Declares the social sign-in entry points; each one registers a callback that receives the
 * resulting SocialAccountModel.
 */
package com.privatix.flow.core.social

import com.privatix.flow.domain.model.SocialAccountModel

interface SocialSignI {
    fun enableFacebookSignIn(callback: (SocialAccountModel) -> Unit)
    fun enableGoogleSignIn(callback: (SocialAccountModel) -> Unit)
    fun enabledAppleSignIn(callback: (SocialAccountModel) -> Unit)
}
