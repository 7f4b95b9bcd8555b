/*
 * Shared string keys for login, phone, social and video values, plus two regexes that test text
 * for an uppercase letter or a digit.
 */
package com.privatix.flow.common.contants

import kotlin.text.Regex

const val EXTRA_COUNTRY_CODE = "EXTRA_COUNTRY_CODE"
const val EXTRA_PHONE_NUMBER = "EXTRA_PHONE_NUMBER"
const val EXTRA_LOGIN_TYPE = "EXTRA_LOGIN_TYPE"
const val EXTRA_SOCIAL_ID_TOKEN = "EXTRA_SOCIAL_ID_TOKEN"
const val EXTRA_SOCIAL_TYPE = "EXTRA_SOCIAL_TYPE"
const val EXTRA_YOUTUBE_ID = "EXTRA_YOUTUBE_ID"
val REGEX_AT_LEAST_UPPER_CASE = "(?=.*[A-Z])".toRegex()
/**
 * Full-match pattern, so it suits matches(): any text with at least one digit anywhere passes.
 */
val REGEX_AT_LEAST_ONE_DIGITS = ".*[0-9].*".toRegex()
