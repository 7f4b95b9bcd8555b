package unnamed

import android.content.DialogInterface
import com.facebook.login.DeviceAuthDialog

internal class DeviceAuthRetryListener(
  private val deviceAuthDialog: DeviceAuthDialog
) : DialogInterface.OnClickListener {

  override fun onClick(dialog: DialogInterface, which: Int) {
    // Recreate the content view.
    val view = deviceAuthDialog.initializeContentView(false)
    // The dialog may be absent, in which case the new view is not attached.
    deviceAuthDialog.dialog?.setContentView(view)

    // Start the login again with the pending request, if any
    val currentRequest = deviceAuthDialog.B0
    // Login restarts only when a request is pending; otherwise only the view is reset.
    currentRequest?.let {
      deviceAuthDialog.startLogin(it)
    }
  }
}
