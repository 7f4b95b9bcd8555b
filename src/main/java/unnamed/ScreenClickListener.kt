/*
 * A click listener shared by three screens and chosen by kind: 0 logs a learn-more analytics
 * event, 1 checks a subscription, and any other value submits a name update. The target must match
 * the type its kind expects.
 */
package unnamed

import android.view.View
import com.privatix.flow.presentation.featureplayer.FullScreenBtsDialogFragment
import com.privatix.flow.presentation.mtpredeemsubscription.MtpRedeemSubscriptionActivity
import com.privatix.flow.presentation.settings.account.changename.ChangeNameActivity

class ScreenClickListener(
    private val target: Any,
    private val kind: Int,
) : View.OnClickListener {
    override fun onClick(it: View?) {
        when(kind) {
            0 -> {
                val fragment = target as FullScreenBtsDialogFragment
                // With no current item, the event is logged with an empty title.
                fragment.analyticsUtils.learnMoreClickEvent(fragment.playlistManager.currentItem?.title ?: "")
            }
            1 -> (target as MtpRedeemSubscriptionActivity).viewModel.inputs.onCheckMptSubscription()
            else -> (target as ChangeNameActivity).viewModel.inputs.onUpdateName()
        }
    }
}
