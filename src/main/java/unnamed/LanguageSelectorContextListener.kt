package unnamed

import android.content.Context
import androidx.activity.contextaware.OnContextAvailableListener
import com.privatix.flow.presentation.authentication.language.LanguageSelectorActivity

/**
 * Injects LanguageSelectorActivity's fields once the activity has a context, before onCreate.
 */
class LanguageSelectorContextListener(private val activity: LanguageSelectorActivity) : OnContextAvailableListener {
    override fun onContextAvailable(context: Context) {
        activity.inject()
    }
}
