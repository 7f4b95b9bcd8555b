/*
 * Starts a user-info load with loading shown; the success and error callbacks each turn loading
 * off.
 */
package unnamed

import com.privatix.flow.presentation.settings.notificationmanagement.NotificationManagementViewModel

suspend fun loadUserInfo(viewModel: NotificationManagementViewModel) {
    viewModel.emitLoading(true)
    viewModel.getUserInfoUseCase.invoke(
        { it?.let(LoadUserInfoSuccessCallback(viewModel)) },
        LoadUserInfoErrorCallback(viewModel)
    )
}
