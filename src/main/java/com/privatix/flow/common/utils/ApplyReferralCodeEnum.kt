package com.privatix.flow.common.utils

/** Where the subscription screen was opened from, for a referral code to apply. */
enum class ApplyReferralCodeEnum {
    None
}
