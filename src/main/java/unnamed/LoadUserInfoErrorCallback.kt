/*
 * Error path of the user-info load: it ends the loading state first, then forwards the error's
 * message to the view model.
 */
package unnamed

import com.privatix.flow.data.network.ErrorData
import com.privatix.flow.presentation.settings.notificationmanagement.NotificationManagementViewModel

class LoadUserInfoErrorCallback(private val viewModel: NotificationManagementViewModel) : (ErrorData) -> Unit {
    override fun invoke(p1: ErrorData) {
        viewModel.emitLoading(false)
        viewModel.emitErrorMessage(p1.message)
    }
}
