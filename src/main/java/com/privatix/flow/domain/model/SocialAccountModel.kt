/*
 * Carries social sign-in details; every field defaults to null, so callers can set any subset.
 */
package com.privatix.flow.domain.model

data class SocialAccountModel(
    val idToken:String? = null,
    val email:String? = null,
    val name:String? = null,
    val photo:String? = null,
    val accessToken:String? = null,
    val socialType: String? = null
)
