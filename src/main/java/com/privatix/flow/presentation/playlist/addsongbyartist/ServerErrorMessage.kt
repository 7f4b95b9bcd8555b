package com.privatix.flow.presentation.playlist.addsongbyartist

import android.content.Context
import androidx.appcompat.app.AlertDialog
import com.privatix.flow.R

/** What the screen does when the user closes a server error message. */
fun interface ClickListener {
    fun onClick()
}

/**
 * Shows a server error in a dialog; its button closes the dialog and runs [onClose]. A null
 * message shows the common error text.
 */
fun Context.showServerErrorMessage(message: String?, onClose: ClickListener) {
    AlertDialog.Builder(this)
        .setTitle(R.string.error_title)
        .setMessage(message ?: getString(R.string.common_error))
        .setCancelable(false)
        .setPositiveButton(R.string.try_again) { _, _ -> onClose.onClick() }
        .show()
}
