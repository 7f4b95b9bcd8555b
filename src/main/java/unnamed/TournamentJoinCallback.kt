package unnamed

import android.content.Intent
import com.facebook.gamingservices.TournamentJoinDialog
import com.facebook.internal.CallbackManagerImpl
import com.facebook.share.internal.ResultProcessor
import com.facebook.share.internal.ShareInternalUtility

/** Bridges activity result callbacks into tournament join result processing. */
internal class TournamentJoinCallback(
    private val dialog: TournamentJoinDialog,
    private val resultProcessor: ResultProcessor,
) : CallbackManagerImpl.Callback {
    /**
     * Handles the internal share activity result and forwards it to [resultProcessor].
     */
    override fun onActivityResult(resultCode: Int, data: Intent?): Boolean =
        ShareInternalUtility.handleActivityResult(
            dialog.requestCode,
            resultCode,
            data,
            resultProcessor,
        )
}
