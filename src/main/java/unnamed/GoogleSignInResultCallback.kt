/*
 * Handles the result returned from the Google sign-in screen and passes the returned intent to the
 * activity's sign-in helper.
 */
package unnamed

import android.app.Activity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.privatix.flow.core.social.BaseSocialAppActivity

/** Forwards Google sign-in results into activity handling. */
internal class GoogleSignInResultCallback(
    private val activity: BaseSocialAppActivity<*>,
) : ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(result: ActivityResult) {
        // Any result code other than RESULT_OK is ignored, so cancelled or failed sign-ins forward
        // nothing and report no error.
        if (result.resultCode == Activity.RESULT_OK) {
            activity.googleSignIn.getSignedAccountFromIntent(activity, result.data)
        }
    }
}
