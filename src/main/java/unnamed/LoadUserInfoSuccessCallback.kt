/*
 * Success path of the user-info load: it ends the loading state, then puts the received
 * UserInfoDto into userInfoLiveData.
 */
package unnamed

import com.privatix.flow.data.model.account.UserInfoDto
import com.privatix.flow.presentation.settings.notificationmanagement.NotificationManagementViewModel

class LoadUserInfoSuccessCallback(private val viewModel: NotificationManagementViewModel) : (UserInfoDto) -> Unit {
    override fun invoke(p1: UserInfoDto) {
        viewModel.emitLoading(false)
        viewModel.userInfoLiveData.value = p1
    }
}
