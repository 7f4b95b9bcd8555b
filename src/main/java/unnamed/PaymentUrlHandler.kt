package unnamed

import android.content.Intent

import com.privatix.flow.presentation.mptpayment.MptPaymentActivity
import com.privatix.flow.presentation.premium.AllPremiumPlanActivity

class PaymentUrlHandler(private val allPremiumPlanActivity: AllPremiumPlanActivity) : (String) -> Unit {
    override fun invoke(contentUrl: String) {
        // An empty URL is ignored and no payment screen opens; otherwise it travels under
        // EXTRA_CONTENT_URL.
        if (contentUrl.isNotEmpty()) {
            val intent = Intent(allPremiumPlanActivity, MptPaymentActivity::class.java)
            intent.putExtra("EXTRA_CONTENT_URL", contentUrl)
            allPremiumPlanActivity.startActivity(intent)
        }
    }
}
