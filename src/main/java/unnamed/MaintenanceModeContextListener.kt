package unnamed

import android.content.Context
import androidx.activity.contextaware.OnContextAvailableListener
import com.privatix.flow.presentation.maintenancemode.Hilt_MaintenanceModeActivity

/**
 * Injects MaintenanceModeActivity's fields once the activity has a context, before onCreate.
 */
class MaintenanceModeContextListener(private val activity: Hilt_MaintenanceModeActivity) : OnContextAvailableListener {
    override fun onContextAvailable(context: Context) {
        activity.inject()
    }
}
