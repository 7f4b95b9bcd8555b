/*
 * Action that copies the song URL to the clipboard, then shows the link-copied alert.
 */
package unnamed

import com.privatix.flow.presentation.share.ShareActivity

class ShareSongLinkAction(private val activity: ShareActivity) : () -> Unit {
    override fun invoke() {
        activity.copySongUrlToClipBoard()
        activity.showLinkCopiedAlert()
    }
}
