/*
 * A no-argument action that ends its held activity and keeps no other state.
 */
package unnamed

import com.torvivel.payment.sdk.callback.CallbackResultActivity

/** Finishes the callback result activity. */
internal class FinishActivityAction(private val activity: CallbackResultActivity) : () -> Unit {
    override fun invoke() {
        activity.finish()
    }
}
