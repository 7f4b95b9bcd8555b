/*
 * Routes an activity result to share result handling for a tournament share dialog, tied to that
 * dialog's request code and result processor.
 */
package unnamed

import android.content.Intent
import com.facebook.gamingservices.TournamentShareDialog
import com.facebook.internal.CallbackManagerImpl
import com.facebook.share.internal.ResultProcessor
import com.facebook.share.internal.ShareInternalUtility

class TournamentShareCallback(
    private val dialog: TournamentShareDialog, 
    private val resultProcessor: ResultProcessor
) : CallbackManagerImpl.Callback {
    /**
     * Passes the dialog's requestCode with the result, and returns the Boolean from
     * handleActivityResult unchanged.
     */
    override fun onActivityResult(resultCode: Int, data: Intent?): Boolean {
        return ShareInternalUtility.handleActivityResult(
            dialog.requestCode, resultCode, data, resultProcessor
        )
    }
}
