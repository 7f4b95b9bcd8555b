/*
 * Shows the account fragment's toggle link error message when invoked, and ignores its Unit
 * argument.
 */
package unnamed

import com.privatix.flow.presentation.settings.account.AccountFragment

class ShowToggleLinkErrorCallback(
    private val fragment: AccountFragment
) : (Unit) -> Unit {

    override fun invoke(value: Unit) {
        fragment.showToggleLinkErrorMessage(true)
    }
}
