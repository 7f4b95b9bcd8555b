package unnamed

import android.content.Context
import androidx.activity.contextaware.OnContextAvailableListener
import com.privatix.flow.presentation.share.Hilt_ShareActivity

/**
 * Injects ShareActivity's fields once the activity has a context, before onCreate.
 */
class ShareContextListener(private val activity: Hilt_ShareActivity) : OnContextAvailableListener {
    override fun onContextAvailable(context: Context) {
        activity.inject()
    }
}
