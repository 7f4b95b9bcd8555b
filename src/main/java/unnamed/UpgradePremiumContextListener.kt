package unnamed

import android.content.Context
import androidx.activity.contextaware.OnContextAvailableListener
import com.privatix.flow.presentation.settings.upgradetopremium.UpgradePremiumActivity

/**
 * Injects UpgradePremiumActivity's fields once the activity has a context, before onCreate.
 */
class UpgradePremiumContextListener(private val activity: UpgradePremiumActivity) : OnContextAvailableListener {
    override fun onContextAvailable(context: Context) {
        activity.inject()
    }
}
