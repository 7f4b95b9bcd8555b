/*
 * Error callback for the account screen: passes the message of each ErrorData to the view model's
 * emitErrorMessage.
 */
package unnamed

import com.privatix.flow.data.network.ErrorData
import com.privatix.flow.presentation.settings.account.AccountViewModel
import kotlin.jvm.internal.Lambda

class UserInfoErrorCallback(
    private val viewModel: AccountViewModel,
) : Lambda<Unit>(1), Function1<ErrorData, Unit> {
    public override fun invoke(p1: ErrorData): Unit {
        viewModel.emitErrorMessage(p1.message)
    }

}
