/*
 * Forwards a dialog button click to the device auth dialog's n with the five values captured at
 * construction, and ignores the clicked dialog and button index.
 */
package unnamed

import android.content.DialogInterface

import com.facebook.login.DeviceAuthDialog

import java.util.Date

class DeviceAuthConfirmListener(
    private val authDialog: DeviceAuthDialog,
    private val userId: String,
    private val permissions: DeviceAuthDialog.a_2,
    private val accessToken: String,
    private val applicationId: Date?,
    private val dataAccessExpirationTime: Date?
): DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        authDialog.n(userId, permissions, accessToken, applicationId, dataAccessExpirationTime)
    }
}
