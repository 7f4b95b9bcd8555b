/*
 * Routes activity results delivered to the callback manager straight to the login manager,
 * returning whatever it reports.
 */
package unnamed

import android.content.Intent
import com.facebook.internal.CallbackManagerImpl
import com.facebook.login.LoginManager

class LoginCallbackHandler(private val loginManager: LoginManager) : CallbackManagerImpl.Callback {
    override fun onActivityResult(requestCode: Int, data: Intent?) =
        loginManager.onActivityResult(requestCode, data)
}
