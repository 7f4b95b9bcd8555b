/*
 * Turns a Boolean callback into a back press on the change-country activity, ignoring the Boolean.
 */
package unnamed

import com.privatix.flow.presentation.settings.account.changecountry.ChangeCountryActivity

internal class ChangeCountryBackLambda(private val activity: ChangeCountryActivity) :
    Function1<Boolean, Unit> {
    override fun invoke(it: Boolean) {
        activity.onBackPressed()
    }
}
