/*
 * On click, subscribed users go to the fragment's audio permission request, and everyone else gets
 * the premium upgrade sheet.
 */
package unnamed

import android.view.View
import com.privatix.flow.presentation.featureplayer.FullScreenBtsDialogFragment

class FullScreenBtsClickListener(val fragment: FullScreenBtsDialogFragment) : View.OnClickListener {
    override fun onClick(v: View) {
        if (fragment.userSubscribeLocalDataManager.isSubscribedUser())
            fragment.requestAudioPermissions()
        else
            fragment.showUpgradePremiumSheet()
    }
}
