/*
 * Fills the gift card section of the manage-subscription screen from a subscription object. A null
 * subscription leaves every view unchanged; otherwise the gift card layout is shown, the main
 * container and manage button are hidden, and the code, plan text and expiry date are written.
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

class GiftCardSubscriptionBinder(
    private val activity: ManageSubscriptionActivity
) : Function1<UserSubscriptionDto?, Unit> {
    override fun invoke(giftCardDto: UserSubscriptionDto?) {
        if (giftCardDto != null) {
            activity.binding.llGiftCard.show();
            activity.binding.llContainer.hide();
            // Shows an empty code when influencerCode is absent.
            activity.binding.tvGiftCardRedeemCode.text = giftCardDto.influencerCode?.code ?: "";
            // The plan label is the duration, one space, then the localized premium plan text.
            activity.binding.tvGiftCardRedeemPlan.text = buildString {
                append(giftCardDto.influencerCode?.duration)
                append(' ')
                append(activity.getString(R.string.gift_card_premium_plan_label))
            };
            activity.binding.btnManageSubscription.hide();
            val lang = activity.appSharedPreference.language;
            // English uses the abbreviated month name, every other language the full month name.
            val dateFormat =
                if (lang == "en") "dd MMM yyyy" else "dd MMMM yyyy"
            val date =
                giftCardDto.expiredAt.toDisplayDate(displayFormat = dateFormat, locale = Locale(lang))
                    .orEmpty().toLocaleDateDisplay(" ", lang, 1);
            activity.binding.tvGiftCardRedeemExpireDate.text = date;
        }
    }
}
