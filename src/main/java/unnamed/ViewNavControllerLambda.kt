package unnamed

import android.view.View
import androidx.navigation.NavController
import androidx.navigation.R
import java.lang.ref.WeakReference

object ViewNavControllerLambda : (View) -> Any? {

    // Returns the NavController stored on this very view, or null when it has none
    override fun invoke(view: View): Any? {
        val tag = view.getTag(R.id.nav_controller_view_tag)
        // The tag may hold the controller directly or through a WeakReference; a cleared reference
        // also yields null.
        return when (tag) {
            is WeakReference<*> -> tag.get() as NavController?
            is NavController -> tag
            else -> null
        }
    }
}
