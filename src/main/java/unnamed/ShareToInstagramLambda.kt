/*
 * Coroutine block that sends the view model's current share link as plain text through an
 * ACTION_SEND intent.
 */
package unnamed

import android.content.Intent
import com.privatix.flow.presentation.share.ShareActivity
import kotlinx.coroutines.CoroutineScope

class ShareToInstagramLambda(
    @JvmField val activity: ShareActivity
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val intent = Intent("android.intent.action.SEND")
        intent.setType("text/plain")
        intent.putExtra("android.intent.extra.TEXT", activity.viewModel.outputs.shareLink.value)
        // Setting the package limits the intent to the Instagram app instead of offering other
        // targets.
        intent.setPackage("com.instagram.android")
        activity.startActivity(intent)
    }
}
