/*
 * Routes an activity result through the Facebook share utility, using the context-create dialog's
 * request code so the given result processor handles it.
 */
package unnamed

import android.content.Intent
import com.facebook.gamingservices.ContextCreateDialog
import com.facebook.internal.CallbackManagerImpl
import com.facebook.share.internal.ResultProcessor
import com.facebook.share.internal.ShareInternalUtility

class ShareActivityResultCallback(
    private val dialog: ContextCreateDialog,
    private val resultProcessor: ResultProcessor,
) : CallbackManagerImpl.Callback {
    /**
     * Returns the utility's Boolean result unchanged.
     */
    override fun onActivityResult(resultCode: Int, data: Intent?): Boolean =
        ShareInternalUtility.handleActivityResult(dialog.requestCode, resultCode, data, resultProcessor)
}
