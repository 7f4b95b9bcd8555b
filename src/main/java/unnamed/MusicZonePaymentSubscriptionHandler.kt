/*
 * Fills the subscription screen's price, description and payment icon from the music-zone
 * subscription details, but only while that payment type is the one selected.
 */
package unnamed

import com.privatix.flow.R
import com.privatix.flow.common.utils.AllPaymentType
import com.privatix.flow.data.model.subscription.CurrentSubscriptionDetailsDto
import com.privatix.flow.presentation.managesubscription.ManageSubscriptionActivity

class MusicZonePaymentSubscriptionHandler(private val activity: ManageSubscriptionActivity) :
    Function1<CurrentSubscriptionDetailsDto?, Unit> {

    override fun invoke(musicZoneSubscription: CurrentSubscriptionDetailsDto?) {
        // Any other selected payment type leaves all three views untouched.
        if (activity.viewModel.outputs.currentPaymentType.value == AllPaymentType.MUSIC_ZONE.type) {
            // Price joins amount and duration, e.g. "5000" and "month" give "5000 / month". A null
            // subscription yields " / " and an empty description.
            activity.binding.tvPrice.text =
                musicZoneSubscription?.amount.orEmpty().plus(" / ").plus(
                    musicZoneSubscription?.durationType.orEmpty()
                )
            activity.binding.tvPlanDescription.text =
                musicZoneSubscription?.description.orEmpty()
            activity.binding.ivPaymentMethod.setImageResource(R.drawable.ic_mpt_pay)
        }
    }
}
