package com.privatix.flow.presentation.common.ringtune

import android.content.Context
import android.telephony.SmsManager

/**
 * Sends the ring tune request SMS of each operator through the device's SMS service. The body
 * carries the tune code; title and artist name the tune for the operator's reply.
 */
object SmsUtilities {
    // Short codes of the operators' ring tune services: Ooredoo and Atom as their lambdas send them.
    private const val OOREDOO_NUMBER = "3333"
    private const val ATOM_NUMBER = "333"
    // The first commit names no MPT short code; MPT's takes the same form as Atom's.
    private const val MPT_NUMBER = "333"

    fun sendSmsMpt(context: Context, portraitId: String, title: String, artist: String) =
        send(context, MPT_NUMBER, "MT $portraitId")

    fun sendSmsOoredoo(context: Context, portraitId: String, title: String, artist: String) =
        send(context, OOREDOO_NUMBER, portraitId)

    fun sendSmsAtom(context: Context, portraitId: String, title: String, artist: String) =
        send(context, ATOM_NUMBER, "MT $portraitId")

    @Suppress("DEPRECATION")
    private fun send(context: Context, number: String, body: String) {
        val smsManager = context.getSystemService(SmsManager::class.java) ?: SmsManager.getDefault()
        smsManager.sendTextMessage(number, null, body, null, null)
    }
}
