/*
 * Success callback for linking a social account that stops loading and reloads the profile,
 * ignoring the Boolean result.
 */
package unnamed

import com.privatix.flow.presentation.settings.account.AccountViewModel

class SocialLinkSuccessHandler
constructor(private val viewModel: AccountViewModel) : (Boolean) -> Unit {
    override fun invoke(it: Boolean) {
        viewModel.emitLoading(false);
        viewModel.getProfile();
    }
}
