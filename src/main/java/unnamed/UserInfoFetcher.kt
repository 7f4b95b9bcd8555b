/*
 * Runs getUserInfoUseCase, skipping null results and routing the rest, and any errors, to the
 * account view model callbacks.
 */
package unnamed

import com.privatix.flow.presentation.settings.account.AccountViewModel

class UserInfoFetcher(
    private val viewModel: AccountViewModel,
) {
    public suspend fun fetch(): Unit {

        viewModel.getUserInfoUseCase.invoke(
            { it?.let(UserInfoSuccessCallback(viewModel)) },
            UserInfoErrorCallback(viewModel),
        )
    }

}
