/*
 * Hides the account fragment's toggle-link error message whenever invoked, and ignores the Unit
 * argument.
 */
package unnamed

import com.privatix.flow.presentation.settings.account.AccountFragment

class AccountLinkErrorResetter constructor(
  private val fragment: AccountFragment
) : Function1<Unit, Unit> {

  override fun invoke(value: Unit) {
    fragment.showToggleLinkErrorMessage(false)
  }
}
