/*
 * Converts Google and Firebase sign-in accounts into SocialAccountModel, tagging each result with
 * a fixed socialType and turning photo URIs into strings.
 */
@file:JvmName("SocialAccountModelKt")

package com.privatix.flow.domain.model

import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.firebase.auth.FirebaseUser

/**
 * A missing idToken becomes "", and a null photoUrl stays null.
 */
fun GoogleSignInAccount.mapToSocialAccountModel(
    accessToken: String
): SocialAccountModel = SocialAccountModel(
    this.idToken ?: "",
    this.email,
    this.displayName,
    this.photoUrl?.toString(),
    accessToken,
    "Google"
)

/**
 * Fills only email, name and photo; idToken and accessToken stay null and socialType is
 * "Facebook".
 */
fun FirebaseUser.mapToSocialAccountModel(): SocialAccountModel = SocialAccountModel(
    email = this.email,
    name = this.displayName,
    photo = this.photoUrl?.toString(),
    socialType = "Facebook"
)
