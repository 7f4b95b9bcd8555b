package unnamed

import android.content.Context
import androidx.activity.contextaware.OnContextAvailableListener
import com.privatix.flow.presentation.settings.account.ChangeDobActivity

/**
 * Injects ChangeDobActivity's fields once the activity has a context, before onCreate.
 */
class ChangeDobContextListener(private val activity: ChangeDobActivity) : OnContextAvailableListener {
    override fun onContextAvailable(context: Context) {
        activity.inject()
    }
}
