/*
 * For a non-null gift-card subscription, switches the manage subscription screen to the gift card
 * panel, hides the manage button and fills in the code, plan and expiry date; null changes
 * nothing.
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

internal class ManageSubscriptionAction(private val activity: ManageSubscriptionActivity) : (UserSubscriptionDto?) -> Unit {
    override fun invoke(dto: UserSubscriptionDto?) {
        dto?.let { subscription ->
            activity.binding.llGiftCard.show()
            activity.binding.llContainer.hide()
            activity.binding.tvGiftCardRedeemCode.setText(subscription.giftCard?.code.orEmpty())
            activity.binding.tvGiftCardRedeemPlan.setText(
                "${subscription.giftCard?.duration} ${activity.getString(R.string.gift_card_premium_plan_label)}"
            )
            activity.binding.btnManageSubscription.hide()
            // English gets an abbreviated month (MMM) and any other language the full month name
            // (MMMM), with the Locale built from the same language code.
            val format = if (activity.appSharedPreference.language == "en") "dd MMM yyyy" else "dd MMMM yyyy"
            val locale = Locale(activity.appSharedPreference.language)
            // A null from toDisplayDate becomes an empty string before toLocaleDateDisplay is
            // applied.
            activity.binding.tvGiftCardRedeemExpireDate.setText(
                subscription.expiredAt.toDisplayDate(displayFormat = format, locale = locale).orEmpty()
                    .toLocaleDateDisplay(" ", activity.appSharedPreference.language, 1)
            )
        }
    }
}
