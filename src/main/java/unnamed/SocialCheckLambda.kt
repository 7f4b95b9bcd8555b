/*
 * Passes a social account model from the landing activity to its view model's social check input.
 */
package unnamed

import com.privatix.flow.domain.model.SocialAccountModel
import com.privatix.flow.presentation.authentication.landing.LandingActivity

class SocialCheckLambda(private val activity: LandingActivity) : (SocialAccountModel) -> Unit {
    override fun invoke(model: SocialAccountModel) {
        activity.viewModel.inputs.onCheckSocial(model)
    }
}
