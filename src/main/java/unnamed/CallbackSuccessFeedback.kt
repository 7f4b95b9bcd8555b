package unnamed

import com.privatix.flow.R
import com.privatix.flow.common.ext.showActionInfo
import com.torvivel.payment.sdk.callback.CallbackResultActivity

/**
 * Shows the purchase notice once the KBZPay order check succeeds; its action is a
 * HomeNavigationAction for this activity. The Boolean is not read.
 */
class CallbackSuccessFeedback(private val activity: CallbackResultActivity) : (Boolean) -> Unit {
    override fun invoke(success: Boolean) {
        activity.binding.rootContainer.showActionInfo(
            R.drawable.ic_payment_successful,
            R.string.label_purchased,
            R.string.label_make_payment_description,
            null,
            HomeNavigationAction(activity)
        )
    }
}
