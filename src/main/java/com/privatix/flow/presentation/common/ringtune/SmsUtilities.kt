package com.privatix.flow.presentation.common.ringtune

import androidx.fragment.app.Fragment
import com.privatix.flow.common.ext.sendSMS

/**
 * MPT's ring tune request SMS, opened in the SMS app with its text (common/ext sendSMS), as the
 * lifted SmsSenderAction and OoredooSmsLambda open Atom's and Ooredoo's: the user sends it, so
 * no SEND_SMS permission is needed. The body carries the tune code.
 */
object SmsUtilities {
    // The first commit names no MPT short code; MPT's takes the same form as Atom's (SmsSenderAction).
    private const val MPT_NUMBER = "333"

    fun sendSmsMpt(fragment: Fragment, portraitId: String, title: String, artist: String) =
        fragment.sendSMS(MPT_NUMBER, "MT $portraitId")
}
