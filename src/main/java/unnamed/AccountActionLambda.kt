/*
 * Runs the account fragment's Facebook sign-in when invoked as a no-argument callback.
 */
package unnamed

import com.privatix.flow.presentation.settings.account.AccountFragment

class AccountActionLambda(private val fragment: AccountFragment) : () -> Unit {
    override fun invoke() {
        fragment.facebookSign()
    }
}
