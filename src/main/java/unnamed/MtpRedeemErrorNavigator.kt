/*
 * Turns a redeem error into its title and description and opens the error screen with both.
 */
package unnamed

import android.content.Intent
import com.privatix.flow.data.network.ErrorData
import com.privatix.flow.presentation.mtpredeemsubscription.MptRedeemSubscriptionErrorActivity
import com.privatix.flow.presentation.mtpredeemsubscription.MtpRedeemSubscriptionActivity

class MtpRedeemErrorNavigator(
    private val activity: MtpRedeemSubscriptionActivity
) : Function1<ErrorData, Unit> {
    override fun invoke(errorData: ErrorData) {
        // getErrorMessage yields a pair, taken apart here as title then description.
        val (title, description) = activity.getErrorMessage(errorData);
        Intent(activity, MptRedeemSubscriptionErrorActivity::class.java).apply {
            // The error screen reads these two extra keys, so they must match on both sides.
            putExtra("ERROR_MESSAGE_TITLE_EXTRA", title);
            putExtra("ERROR_MESSAGE_EXTRA", description);
        }.also { activity.startActivity(it); }
    }
}
