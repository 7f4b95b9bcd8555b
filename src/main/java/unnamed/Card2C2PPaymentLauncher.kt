/*
 * Opens the 2C2P card payment screen from the premium plan activity once payment data with a web
 * payment URL is available. The URL, the invoice number and the currently selected payment type's
 * type value go into the intent as extras.
 */
package unnamed

import android.content.Intent
import com.privatix.flow.common.utils.AllPaymentType
import com.privatix.flow.data.model.subscription.Card2C2PPaymentData
import com.privatix.flow.presentation.card2c2ppayment.Card2C2PPaymentActivity
import com.privatix.flow.presentation.premium.AllPremiumPlanActivity

class Card2C2PPaymentLauncher(
    private val activity: AllPremiumPlanActivity
) : (Card2C2PPaymentData?) -> Unit {

    override fun invoke(card2C2PData: Card2C2PPaymentData?) {
        // Null data, or a null or empty URL, launches nothing.
        if (card2C2PData != null && !card2C2PData.webPaymentUrl.isNullOrEmpty()) {
            activity.apply {
                val context = this
                val intent = Intent(context, Card2C2PPaymentActivity::class.java)
                intent.putExtra("EXTRA_CONTENT_URL", card2C2PData.webPaymentUrl)
                intent.putExtra("EXTRA_INVOICE_ID", card2C2PData.invoiceNo)
                intent.putExtra(
                    "EXTRA_2C2P_PAYMENT_ID",
                    (viewModel.outputs.selectedPaymentType.value as AllPaymentType?)?.type
                )
                startActivity(intent)
            }
        }
    }
}
