/*
 * Callback that hands each SocialAccountModel it receives straight to onCheckSocial on the landing
 * activity's view model inputs, adding no checks.
 */
package unnamed

import com.privatix.flow.domain.model.SocialAccountModel
import com.privatix.flow.presentation.authentication.landing.LandingActivity
import kotlin.jvm.internal.Lambda

public class SocialCheckCallback(
    private val activity: LandingActivity,
) : Lambda<Unit>(1), Function1<SocialAccountModel, Unit> {
    override fun invoke(p1: SocialAccountModel) {
        activity.viewModel.inputs.onCheckSocial(
            p1
        )
    }

}
