/*
 * Dialog button listener that logs out through the given LoginManager, whichever button was
 * pressed.
 */
package unnamed

import android.content.DialogInterface
import com.facebook.login.LoginManager

internal class LogoutClickListener(private val loginManager: LoginManager) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        loginManager.logOut()
    }
}
