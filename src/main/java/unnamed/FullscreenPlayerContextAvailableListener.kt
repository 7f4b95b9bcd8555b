package unnamed

import android.content.Context
import androidx.activity.contextaware.OnContextAvailableListener
import com.privatix.flow.presentation.featureplayer.FullscreenPlayerActivity

/**
 * Injects FullscreenPlayerActivity's fields once the activity has a context, before onCreate.
 */
class FullscreenPlayerContextAvailableListener(private val activity: FullscreenPlayerActivity) : OnContextAvailableListener {
    override fun onContextAvailable(context: Context) {
        activity.inject()
    }
}
