package unnamed

import android.content.Context
import androidx.activity.contextaware.OnContextAvailableListener
import com.privatix.flow.presentation.settings.account.changename.ChangeNameActivity

/**
 * Injects ChangeNameActivity's fields once the activity has a context, before onCreate.
 */
class ChangeNameContextListener(private val activity: ChangeNameActivity) : OnContextAvailableListener {
    override fun onContextAvailable(context: Context) {
        activity.inject()
    }
}
