/*
 * Toggles the account's Facebook link on click: it asks to unlink when linked, and otherwise
 * starts Facebook sign-in.
 */
package unnamed

import android.view.View
import com.privatix.flow.presentation.settings.account.AccountFragment

class AccountClickListener(private val fragment: AccountFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        // A null or false value both lead to sign-in.
        if (fragment.viewModel.outputs.isFacebookSocialLinked().value == true) {
            fragment.showUnlinkDialog(AccountActionLambda(fragment))
        } else {
            fragment.facebookSign()
        }
    }
}
