/*
 * Lets the user edit their first and last name and save them through AccountViewModel. The change
 * button copies both fields into the view model before asking it to update, and observe closes the
 * screen once the view model reports true.
 */
package com.privatix.flow.presentation.settings.account.changename

import android.os.Bundle
import androidx.activity.viewModels
import com.privatix.flow.common.ext.hideKeyboard
import com.privatix.flow.databinding.ActivityChangeNameBinding
import com.privatix.flow.presentation.settings.account.AccountViewModel
import com.privatix.flow.presentation.widgets.ItemLagacyXToolbar
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ChangeNameActivity : Hilt_ChangeNameActivity<ActivityChangeNameBinding>() {

    private companion object {
        const val DEFAULT_INT = 0
    }

    override val viewModel by viewModels<AccountViewModel>()

    override val lagacyXToolbar: ItemLagacyXToolbar get() = binding.llToolbar

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.vm = viewModel
        binding.btnChange.setOnClickListener {
            // Both values are set before onUpdateName so the update call sees the current text;
            // empty fields are passed on as empty strings.
            viewModel.firstName.value = binding.edFirstName.text.toString()
            viewModel.lastName.value = binding.edLastName.text.toString()
            viewModel.inputs.onUpdateName()
        }
        observe()
    }

    fun observe() {
        viewModel.outputs.getUpdatedFields().observe(this) {
            // A false emission leaves the screen open with the entered text.
            if (it) {
                hideKeyboard()
                onBackPressed()
            }
        }
    }
}
