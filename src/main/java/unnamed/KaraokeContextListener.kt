package unnamed

import android.content.Context
import androidx.activity.contextaware.OnContextAvailableListener
import com.privatix.flow.presentation.karaoke.KaraokeActivity

/**
 * Injects KaraokeActivity's fields once the activity has a context, before onCreate.
 */
class KaraokeContextListener(private val activity: KaraokeActivity) : OnContextAvailableListener {
    override fun onContextAvailable(context: Context) {
        activity.inject()
    }
}
