package unnamed

import android.content.Context
import androidx.activity.contextaware.OnContextAvailableListener
import com.privatix.flow.presentation.settings.account.changecountry.ChangeCountryActivity

/**
 * Injects ChangeCountryActivity's fields once the activity has a context, before onCreate.
 */
class ChangeCountryContextListener(private val activity: ChangeCountryActivity) : OnContextAvailableListener {
    override fun onContextAvailable(context: Context) {
        activity.inject()
    }
}
