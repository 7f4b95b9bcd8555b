/*
 * Forwards a chosen social account to the landing activity's view model inputs for checking,
 * wherever a plain function of the account is expected.
 */
package unnamed

import com.privatix.flow.domain.model.SocialAccountModel
import com.privatix.flow.presentation.authentication.landing.LandingActivity

class LandingSocialCheckLambda
constructor(private val activity: LandingActivity) : (SocialAccountModel) -> Unit {
    override fun invoke(socialAccountModel: SocialAccountModel) {
        activity.viewModel.inputs.onCheckSocial(socialAccountModel);
    }
}
