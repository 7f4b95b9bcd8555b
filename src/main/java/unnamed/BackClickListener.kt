package unnamed

import android.app.Activity
import android.view.View

/**
 * Back button of a screen: kind 0 finishes the activity.
 */
class BackClickListener(val activity: Activity, val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            0 -> activity.finish()
        }
    }
}
