/*
 * Error callback for linking a social account that clears loading, then sets Unit on the link
 * error holder as a one-off signal.
 */
package unnamed

import com.privatix.flow.data.network.ErrorData
import com.privatix.flow.presentation.settings.account.AccountViewModel

class SocialLinkErrorHandler
constructor(private val viewModel: AccountViewModel) : (ErrorData) -> Unit {
    override fun invoke(it: ErrorData) {
        viewModel.emitLoading(false);
        viewModel.linkError.setValue(Unit);
    }
}
