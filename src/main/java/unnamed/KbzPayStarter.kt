/*
 * Caches the order info on the activity's app cache, then starts payment with the order string,
 * signature and sign type.
 */
package unnamed

import com.torvivel.payment.KBZPay
import com.privatix.flow.data.model.subscription.KBZOrderInfo
import com.privatix.flow.presentation.premium.AllPremiumPlanActivity

class KbzPayStarter(private val activity: AllPremiumPlanActivity) : Function1<KBZOrderInfo, Unit> {
    public override fun invoke(kbzOrderInfo: KBZOrderInfo) {
        activity.appCache.kbzPaymentKBZOrderInfo = kbzOrderInfo
        KBZPay.startPay(activity, kbzOrderInfo.orderInfo, kbzOrderInfo.sign, kbzOrderInfo.signType)
    }
}
