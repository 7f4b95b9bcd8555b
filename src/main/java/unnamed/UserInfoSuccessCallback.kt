/*
 * Copies fetched user info into the account view model: stores it whole, uses an empty country
 * when missing, and marks Google, Facebook or Apple linked when the matching field is non-null.
 */
package unnamed

import com.privatix.flow.data.model.account.UserInfoDto
import com.privatix.flow.presentation.settings.account.AccountViewModel
import kotlin.jvm.internal.Lambda

class UserInfoSuccessCallback(
    private val viewModel: AccountViewModel,
) : Lambda<Unit>(1), Function1<UserInfoDto, Unit> {
    public override fun invoke(p1: UserInfoDto): Unit {
        viewModel.userInfo.value = p1
        viewModel.country.value = p1.country ?: ""
        viewModel.googleSocialLinked.value = p1.socialGoogle != null
        viewModel.facebookSocialLinked.value = p1.socialFacebook != null
        viewModel.appleSocialLinked.value = p1.socialApple != null
    }

}
