/*
 * Sets the four notification switches on the notification management screen from the user's
 * account info, one switch per preference.
 */
package unnamed

import com.privatix.flow.data.model.account.UserInfoDto
import com.privatix.flow.presentation.settings.notificationmanagement.NotificationManagementFragment

class NotificationSwitchesBinder(
    private val fragment: NotificationManagementFragment,
) : (UserInfoDto) -> Unit {
    override fun invoke(dto: UserInfoDto) {
        // A null preference leaves its switch unchecked rather than keeping its previous state.
        fragment.binding.llPopupNotification.setRightSwitchChecked(dto.popupNoti ?: false)
        fragment.binding.llMarketingMessage.setRightSwitchChecked(dto.marketingNoti ?: false)
        fragment.binding.llNewRelease.setRightSwitchChecked(dto.newReleasesNoti ?: false)
        fragment.binding.llPromotion.setRightSwitchChecked(dto.promotionsNoti ?: false)
    }
}
