/*
 * A callback that opens the share activity's system share sheet when invoked.
 */
package unnamed

import com.privatix.flow.presentation.share.ShareActivity

class ShareSheetLauncher(val activity: ShareActivity):
    () -> Unit {
    override fun invoke() {
        activity.showSystemShareSheet()
    }



}
