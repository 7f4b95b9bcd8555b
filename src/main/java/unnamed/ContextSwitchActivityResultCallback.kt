/*
 * Forwards activity results for a context switch dialog to ShareInternalUtility, which passes them
 * on to the result processor given here.
 */
package unnamed

import android.content.Intent
import com.facebook.gamingservices.ContextSwitchDialog
import com.facebook.internal.CallbackManagerImpl
import com.facebook.share.internal.ResultProcessor
import com.facebook.share.internal.ShareInternalUtility

class ContextSwitchActivityResultCallback(private val contextSwitchDialog: ContextSwitchDialog,private val resultProcessor: ResultProcessor) :
    CallbackManagerImpl.Callback {
    /**
     * The dialog's own request code goes in alongside the result code and intent.
     */
    override fun onActivityResult(resultCode: Int, data: Intent?) =
        ShareInternalUtility.handleActivityResult(
            contextSwitchDialog.requestCode,
            resultCode,
            data,
            resultProcessor,
        )
}
