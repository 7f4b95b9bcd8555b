/*
 * When the web dialog completes, passes its values to the hosting activity as result extras with
 * RESULT_OK and finishes that activity.
 */
package unnamed

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.facebook.FacebookException
import com.facebook.internal.FacebookDialogFragment
import com.facebook.internal.WebDialog

class FacebookDialogCompleteListener(private val fragment: FacebookDialogFragment) : WebDialog.OnCompleteListener {
    override fun onComplete(values: Bundle?, error: FacebookException?) {
        val fragmentActivity = fragment.activity
        // A detached fragment has no activity, so nothing is reported.
        if (fragmentActivity != null) {
            val intent = Intent()
            // Null values become an empty Bundle, so putExtras is never given null.
            intent.putExtras(values ?: Bundle())
            fragmentActivity.setResult(Activity.RESULT_OK, intent)
            fragmentActivity.finish()
        }
    }
}
