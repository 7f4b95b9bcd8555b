package unnamed

import android.view.View
import com.privatix.flow.presentation.settings.account.AccountFragment

/**
 * Shows the unlink dialog if Google is already linked, and otherwise starts Google sign-in.
 */
class GoogleLinkClickListener(private val fragment: AccountFragment) : View.OnClickListener {
    override fun onClick(v: View) {
        // A null link state counts as not linked.
        if (fragment.viewModel.outputs.isGoogleSocialLinked().value == true) {
            fragment.showUnlinkDialog(GoogleSignInAction(fragment))
        } else {
            fragment.googleSignIn()
        }
    }
}
