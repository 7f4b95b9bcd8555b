package unnamed

import android.content.Context
import androidx.activity.contextaware.OnContextAvailableListener
import com.privatix.flow.presentation.deleteaccount.DeleteAccountActivity

/**
 * Injects DeleteAccountActivity's fields once the activity has a context, before onCreate.
 */
class ActivityContextAvailableListener(private val activity: DeleteAccountActivity) : OnContextAvailableListener {
    override fun onContextAvailable(context: Context) {
        activity.inject()
    }
}
