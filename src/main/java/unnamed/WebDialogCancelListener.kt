/*
 * Forwards a cancel from the dialog interface it listens to on to the WebDialog it holds.
 */
package unnamed

import android.content.DialogInterface
import com.facebook.internal.WebDialog

class WebDialogCancelListener(val dialog: WebDialog) : DialogInterface.OnCancelListener  {
    override fun onCancel(dialogInterface: DialogInterface?) {
        dialog.cancel()
    }
}
