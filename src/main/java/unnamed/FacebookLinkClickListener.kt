/*
 * Handles a tap on the account screen's social link row: if linked, it offers unlinking through a
 * dialog, otherwise it starts sign-in.
 */
package unnamed

import android.view.View
import com.privatix.flow.presentation.settings.account.AccountFragment

class FacebookLinkClickListener(private val fragment: AccountFragment) : View.OnClickListener {
    override fun onClick(view: View?) {
        // A null value and false both take the sign-in branch.
        if (fragment.viewModel.outputs.isFacebookSocialLinked().value == true) {
            fragment.showUnlinkDialog(AppleSignInAction(fragment))
        } else {
            fragment.appleSignIn()
        }
    }
}
