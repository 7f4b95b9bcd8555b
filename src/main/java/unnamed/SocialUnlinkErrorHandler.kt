/*
 * Error callback for unlinking a social account that clears loading, then sets Unit on the unlink
 * error holder as a one-off signal.
 */
package unnamed

import com.privatix.flow.data.network.ErrorData
import com.privatix.flow.presentation.settings.account.AccountViewModel

class SocialUnlinkErrorHandler
constructor(private val viewModel: AccountViewModel) : (ErrorData) -> Unit {
    override fun invoke(it: ErrorData) {
        viewModel.emitLoading(false);
        viewModel.unLinkError.setValue(Unit);
    }
}
