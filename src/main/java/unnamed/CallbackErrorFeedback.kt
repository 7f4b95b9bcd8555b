/*
 * Shows an error banner in the payment callback screen whose action finishes the activity.
 */
package unnamed

import com.torvivel.payment.sdk.callback.CallbackResultActivity
import com.privatix.flow.R
import com.privatix.flow.common.ext.showActionInfo

class CallbackErrorFeedback(private val activity: CallbackResultActivity) : (String) -> Unit {
    override fun invoke(message: String) {
        // The fourth argument is null here, and FinishActivityAction is passed as the banner's
        // action.
        activity.binding.rootContainer.showActionInfo(
            R.drawable.ic_error,
            R.string.label_purchased_error,
            R.string.label_make_payment_description_error,
            null,
            FinishActivityAction(activity)
        )
    }
}
