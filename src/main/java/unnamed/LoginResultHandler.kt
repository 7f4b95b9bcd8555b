/*
 * Sends an OK activity result to the login fragment's client under the login request code, and
 * otherwise closes the host activity.
 */
package unnamed

import android.app.Activity
import androidx.activity.result.ActivityResult
import androidx.fragment.app.FragmentActivity
import com.facebook.login.LoginClient
import com.facebook.login.LoginFragment

class LoginResultHandler(
    val fragment: LoginFragment,
    val activity: FragmentActivity
) : Function1<ActivityResult, Unit> {
    override fun invoke(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) {
            fragment.loginClient.onActivityResult(
                LoginClient.getLoginRequestCode(),
                result.resultCode,
                result.data
            )
        } else {
            // Any other result code, including a cancel, ends the activity.
            activity.finish()
        }
    }
}
