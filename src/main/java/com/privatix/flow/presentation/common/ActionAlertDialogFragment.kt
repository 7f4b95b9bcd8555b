/*
 * Shows a dialog that only inflates the fragment_dialog_action layout through data binding, with
 * no arguments or click handling of its own. The companion holds its tag and a FragmentManager
 * extension, showActionAlert(), which builds a new instance and shows it under that tag.
 */
package com.privatix.flow.presentation.common

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.privatix.flow.R
import com.privatix.flow.databinding.FragmentDialogActionBinding

class ActionAlertDialogFragment : DialogFragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val binding: FragmentDialogActionBinding = DataBindingUtil.inflate(
            /* inflater = */ inflater,
            /* layoutId = */ R.layout.fragment_dialog_action,
            /* parent = */container,
            /* attachToParent = */false
        )

        return binding.root
    }

    companion object {
        private const val FRAGMENT_TAG = "ActionAlertDialogFragment"
        val TAG get() = FRAGMENT_TAG

        /**
         * Callers must import this extension from the companion; each call adds a fresh instance,
         * even if one is already showing.
         */
        fun FragmentManager.showActionAlert() {
            ActionAlertDialogFragment().show(this, TAG)
        }
    }
}
