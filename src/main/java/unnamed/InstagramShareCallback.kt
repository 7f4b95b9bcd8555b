/*
 * Callback that triggers the share activity's Instagram message share.
 */
package unnamed

import com.privatix.flow.presentation.share.ShareActivity

class InstagramShareCallback(private val activity: ShareActivity) : () -> Unit {
    override fun invoke() = activity.shareSongToInstagramMessage()
}
