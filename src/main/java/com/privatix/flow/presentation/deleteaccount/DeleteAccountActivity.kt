/*
 * Hosts the delete-account screen. On creation it subscribes to the view model's deleted-account
 * event and only then wires the delete button to its click listener. Its toolbar comes from the
 * binding.
 */
package com.privatix.flow.presentation.deleteaccount

import android.os.Bundle
import androidx.activity.viewModels
import com.privatix.flow.common.utils.LagacyXStorage
import com.privatix.flow.data.local.AppSharedPreference
import com.privatix.flow.databinding.ActivityDeleteAccountBinding
import com.privatix.flow.presentation.widgets.ItemLagacyXToolbar
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import unnamed.DeleteAccountCompleteAction
import unnamed.SettingClickListener

@AndroidEntryPoint
class DeleteAccountActivity : Hilt_DeleteAccountActivity<ActivityDeleteAccountBinding>() {
    companion object {
        /**
         * Passed to the delete button's click listener as its starting value.
         */
        const val INITIAL_STATE = 0
    }

    override val lagacyXToolbar: ItemLagacyXToolbar
        get() = binding.llToolbar

    override val viewModel by viewModels<DeleteAccountViewModel>()
    @Inject
    lateinit var appSharedPreference: AppSharedPreference
    @Inject
    lateinit var lagacyXStorage: LagacyXStorage

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The activity is the lifecycle owner, so the event reaches the observer only while the
        // screen is at least started, and the observer is removed when the screen is destroyed.
        viewModel.outputs.isDeletedAccount()
            .observe(this, DeleteAccountCompleteAction(this))
        binding.btnDeleteAccount.setOnClickListener(SettingClickListener(this, INITIAL_STATE))
    }
}
