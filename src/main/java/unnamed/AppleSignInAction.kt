/*
 * Wraps AccountFragment.appleSignIn as a no-argument Function0 callback.
 */
package unnamed

import com.privatix.flow.presentation.settings.account.AccountFragment

class AppleSignInAction(
    private val fragment: AccountFragment
) : Function0<Unit> {

    override fun invoke() = fragment.appleSignIn()

}
