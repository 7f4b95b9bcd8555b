package unnamed

import android.content.Intent

import com.facebook.FacebookCallback
import com.facebook.internal.CallbackManagerImpl
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult

class LoginCallbackAdapter(private val loginManager: LoginManager, private val callback: FacebookCallback<LoginResult>) : CallbackManagerImpl.Callback {
    override fun onActivityResult(resultCode: Int, data: Intent?): Boolean {
        // Hands the result and stored callback to LoginManager; its return value says whether the
        // result was handled.
        return loginManager.onActivityResult(resultCode, data, callback)
    }
}
