/*
 * Takes loaded user info and posts a LoadProfileImageTask to the profile image view, so the image
 * loads later on that view's queue.
 */
package unnamed

import com.privatix.flow.data.model.account.UserInfoDto
import com.privatix.flow.presentation.settings.account.AccountFragment

class AccountProfileCallback(val fragment: AccountFragment) : (UserInfoDto) -> Unit {

    override fun invoke(userInfo: UserInfoDto) {
        fragment.binding.ivProfile.post(LoadProfileImageTask(fragment, userInfo))
    }
}
