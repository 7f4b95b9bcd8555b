/*
 * Shows a screen of notification toggles, each of which asks the view model to update one
 * notification setting, and binds the user's info back onto that screen. User info is requested on
 * every resume and arrives through the view model's outputs.userInfo LiveData. Toggle callbacks
 * pass an empty completion lambda, so any feedback after an update comes only from what the view
 * model emits.
 */
package com.privatix.flow.presentation.settings.notificationmanagement

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.privatix.flow.R
import com.privatix.flow.common.utils.NotificationSettingsType
import com.privatix.flow.core.BaseFragment
import com.privatix.flow.databinding.FragmentNotificationManagementBinding
import com.privatix.flow.presentation.widgets.ItemLagacyXToolbar
import dagger.hilt.android.AndroidEntryPoint
import unnamed.NotificationSwitchesBinder

@AndroidEntryPoint
class NotificationManagementFragment : Hilt_NotificationManagementFragment<FragmentNotificationManagementBinding>(R.layout.fragment_notification_management) {

    override val viewModel: NotificationManagementViewModel by viewModels()

    override val itemLagacyXToolbar: ItemLagacyXToolbar
        get() = binding.llToolbar

    /**
     * Fetching here rather than once in onViewCreated reloads user info each time the screen
     * returns to the foreground.
     */
    override fun onResume() {
        super.onResume()
        viewModel.inputs.onGetUserInfoData()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Only the setting's type string is sent; the lambda reads no checked value from the
        // toggle.
        binding.llPopupNotification.setItemToggleCheckedCallback {
            viewModel.inputs.onUpdateNotificationManagement(NotificationSettingsType.POPUP.type, {})
        }

        binding.llMarketingMessage.setItemToggleCheckedCallback {
            viewModel.inputs.onUpdateNotificationManagement(NotificationSettingsType.MARKETING.type, {})
        }
        binding.llNewRelease.setItemToggleCheckedCallback {
            viewModel.inputs.onUpdateNotificationManagement(NotificationSettingsType.NEWRELEASE.type, {})
        }
        binding.llPromotion.setItemToggleCheckedCallback {
            viewModel.inputs.onUpdateNotificationManagement(NotificationSettingsType.PROMO.type, {})
        }

        // Observing with viewLifecycleOwner removes the observer when the view is destroyed, so
        // recreating the view does not stack observers, and the new observer receives the latest
        // stored value at once.
        viewModel.outputs.userInfo.observe(viewLifecycleOwner, NotificationSwitchesBinder(this))
    }
}
