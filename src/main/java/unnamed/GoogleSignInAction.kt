/*
 * No-argument callback that only triggers the account fragment's googleSignIn.
 */
package unnamed

import com.privatix.flow.presentation.settings.account.AccountFragment

class GoogleSignInAction(val fragment: AccountFragment) : Function0<Unit> {
    override operator fun invoke() {
        fragment.googleSignIn()
    }
}
