/*
 * For a non-null subscription, swaps the main container for the gift-card panel, fills in the data
 * pack plan and a localized expiry date, and hides the manage button. A null subscription leaves
 * the screen unchanged.
 */
package unnamed

import com.privatix.flow.R
import com.privatix.flow.common.ext.hide
import com.privatix.flow.common.ext.show
import com.privatix.flow.common.ext.toDisplayDate
import com.privatix.flow.common.ext.toLocaleDateDisplay
import com.privatix.flow.data.model.subscription.UserSubscriptionDto
import com.privatix.flow.presentation.managesubscription.ManageSubscriptionActivity
import java.util.Locale

class GiftCardRedeemBinder(
    private val activity: ManageSubscriptionActivity
) : (UserSubscriptionDto?) -> Unit {
    override fun invoke(subscription: UserSubscriptionDto?) {
        if (subscription != null) {
            activity.binding.llGiftCard.show()
            activity.binding.llContainer.hide()
            activity.binding.tvGiftCardRedeemCode.text =
                activity.getString(R.string.datapack_type_mpt)
            // Missing data pack fields fill the {1} and {2} slots with empty strings.
            activity.binding.tvGiftCardRedeemPlan.text =
                activity.getString(R.string.datapack_plan_title)
                    .replace("{1}", subscription.dataPack?.dataPlan ?: "")
                    .replace("{2}", subscription.dataPack?.duration ?: "")
            activity.binding.btnManageSubscription.hide()

            // English uses the short month name (dd MMM yyyy) and other languages the full one; a
            // null result from toDisplayDate becomes an empty string.
            val date = subscription.expiredAt.toDisplayDate(
                displayFormat = if (activity.appSharedPreference.language == "en") "dd MMM yyyy" else "dd MMMM yyyy",
                locale = Locale(activity.appSharedPreference.language)
            ) ?: ""
            activity.binding
                .tvGiftCardRedeemExpireDate.text =
                date.toLocaleDateDisplay(split = " ", locale = activity.appSharedPreference.language, 1)
        }

    }
}
