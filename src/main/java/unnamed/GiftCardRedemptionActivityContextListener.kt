package unnamed

import android.content.Context
import androidx.activity.contextaware.OnContextAvailableListener
import com.privatix.flow.presentation.giftcard.GiftCardRedemptionActivity

/**
 * Injects GiftCardRedemptionActivity's fields once the activity has a context, before onCreate.
 */
class GiftCardRedemptionActivityContextListener(private val activity: GiftCardRedemptionActivity) : OnContextAvailableListener {
    override fun onContextAvailable(context: Context) {
        activity.inject()
    }
}
