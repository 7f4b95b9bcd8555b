/*
 * Connects a callback manager to the share result handling for one context choose dialog. Each
 * activity result is forwarded together with the dialog's requestCode and the result processor it
 * was built with.
 */
package unnamed

import android.content.Intent
import com.facebook.gamingservices.ContextChooseDialog
import com.facebook.gamingservices.`ContextChooseDialog$registerCallbackImpl$resultProcessor$1`
import com.facebook.internal.CallbackManagerImpl
import com.facebook.share.internal.ShareInternalUtility

/**
 * Passes activity results of the context choose dialog to the share result handling.
 */
class ContextChooseResultCallback(
    private val thisRef: ContextChooseDialog,
    private val resultProcessor: `ContextChooseDialog$registerCallbackImpl$resultProcessor$1`
) : CallbackManagerImpl.Callback {
    override fun onActivityResult(resultCode: Int, data: Intent?): Boolean {
        // The boolean from handleActivityResult is returned unchanged to the callback manager.
        return ShareInternalUtility.handleActivityResult(
            thisRef.requestCode,
            resultCode,
            data,
            resultProcessor
        )
    }
}
