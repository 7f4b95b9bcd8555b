/*
 * The three login flows: sign up, sign in, complete profile.
 */
package com.privatix.flow.common.contants

enum class LoginType {
    SIGN_UP, SIGN_IN, COMPLETE_PROFILE
}
