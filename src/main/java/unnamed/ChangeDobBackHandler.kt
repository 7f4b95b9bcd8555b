/*
 * Sends the activity back through onBackPressed, but only when the boolean result passed in is
 * true.
 */
package unnamed

import com.privatix.flow.presentation.settings.account.ChangeDobActivity

class ChangeDobBackHandler(val activity: ChangeDobActivity) : Function1<Boolean, Unit> {
    override fun invoke(p1: Boolean) {
        if (p1) {
            this.activity.onBackPressed()
        }
    }
}
