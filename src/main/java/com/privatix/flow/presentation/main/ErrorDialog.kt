/*
 * onCreateDialog builds an alert each time the fragment creates its dialog. It has only the error
 * title and an OK button whose null listener just dismisses the dialog. ErrorDialogTag is a
 * constant tag string for this dialog.
 */
package com.privatix.flow.presentation.main

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.privatix.flow.R

/** Tells the user that the subscription could not be refreshed. */
class ErrorDialog : DialogFragment() {
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        AlertDialog.Builder(requireContext())
            .setTitle(R.string.error_title)
            .setPositiveButton(android.R.string.ok, null)
            .create()

    companion object {
        const val ErrorDialogTag = "ErrorDialog"
    }
}
