package unnamed

import android.content.Context
import androidx.activity.contextaware.OnContextAvailableListener
import com.privatix.flow.presentation.countryselector.CountrySelectorActivity

/**
 * Injects CountrySelectorActivity's fields once the activity has a context, before onCreate.
 */
class ContextAvailableListener(private val activity: CountrySelectorActivity) : OnContextAvailableListener {
    override fun onContextAvailable(context: Context) {
        activity.inject()
    }
}
