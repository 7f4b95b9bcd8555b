/*
 * Coroutine body that links or unlinks a social account depending on the status flag, with loading
 * shown before either call. Each branch pairs its use case with handlers that stop loading and
 * then either reload the profile or signal that branch's own error.
 */
package unnamed

import com.privatix.flow.data.model.request.LinkSocialRequest
import com.privatix.flow.domain.model.SocialAccountModel
import com.privatix.flow.presentation.settings.account.AccountViewModel
import kotlinx.coroutines.CoroutineScope

class SocialLinkToggleCoroutine(
    private val viewModel: AccountViewModel,
    private val status: Boolean,
    private val data: SocialAccountModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.emitLoading(true)
        // True links the account and false unlinks it, and both branches send the same request
        // shape.
        if (status) {
            // A missing token or social type is sent as an empty string rather than stopping the
            // call.
            viewModel.socialLinkUseCase.invoke(
                SocialLinkSuccessHandler(viewModel),
                SocialLinkErrorHandler(viewModel),
                LinkSocialRequest(data.idToken ?: "", data.socialType ?: "")
            )
        } else {
            viewModel.socialUnLinkUseCase.invoke(
                SocialUnlinkSuccessHandler(viewModel),
                SocialUnlinkErrorHandler(viewModel),
                LinkSocialRequest(data.idToken ?: "", data.socialType ?: "")
            )
        }
    }
}
