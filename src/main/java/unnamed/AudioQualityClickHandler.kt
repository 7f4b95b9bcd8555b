/*
 * Handles a tap on the FLAC quality option. Subscribers get FLAC selected and the quality callback
 * notified, and everyone else gets the premium prompt.
 */
package unnamed

import com.privatix.flow.common.utils.AudioQualityType
import com.privatix.flow.presentation.featureplayer.btsmenu.AudioQualityBtsFragment

class AudioQualityClickHandler(
    private val fragment: AudioQualityBtsFragment
) : (Boolean) -> Unit {
    override fun invoke(checked: Boolean) {
        // The checked flag is ignored, and the sheet is dismissed on both branches.
        if (fragment.userSubscribeLocalDataManager.isSubscribedUser()) {
            fragment.selectFlac()
            fragment.qualityChangedCallback.invoke(AudioQualityType.FLAC)
            fragment.dismiss()
        } else {
            fragment.showPremiumClickCallback.invoke()
            fragment.dismiss()
        }
    }
}
