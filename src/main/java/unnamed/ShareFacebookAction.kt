/*
 * Shares the current share link to the Facebook newsfeed, and does nothing while the link's value
 * is null.
 */
package unnamed

import com.privatix.flow.presentation.share.ShareActivity
import com.privatix.flow.presentation.utils.shareUrlToFacebookNewsfeed

class ShareFacebookAction(
    private val activity: ShareActivity
) : () -> Unit {
    override fun invoke() { activity.viewModel.outputs.shareLink.value?.let { activity.shareUrlToFacebookNewsfeed(it) } }
}
