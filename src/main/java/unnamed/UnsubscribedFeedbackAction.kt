/*
 * Shows unsubscribed feedback with a payment icon on the activity's root container, and runs
 * LogoutFinishAction for the activity once the feedback animation finishes.
 */
package unnamed

import com.privatix.flow.R
import com.privatix.flow.common.ext.showActionInfo
import com.privatix.flow.presentation.managesubscription.ManageSubscriptionActivity

class UnsubscribedFeedbackAction(private val activity: ManageSubscriptionActivity) : Function1<Unit, Unit> {
    public override fun invoke(unit: Unit) {
        activity.binding.llRootContainer.showActionInfo(
            R.drawable.ic_payment_successful,
            R.string.unsubscribed_title,
            R.string.label_make_payment_description,
            onAnimatedFinish = LogoutFinishAction(activity)
        )
    }
}
