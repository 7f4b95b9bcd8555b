/*
 * Handles a choice of the high-quality option in the audio quality sheet: subscribers get HQ
 * selected and reported through the callback, others get the premium callback, and the sheet is
 * dismissed in both cases.
 */
package unnamed

import com.privatix.flow.common.utils.AudioQualityType
import com.privatix.flow.presentation.featureplayer.btsmenu.AudioQualityBtsFragment

class AudioQualitySelectionHandler(
    val fragment: AudioQualityBtsFragment,
) : Function1<Boolean, Unit> {
    override fun invoke(checkedState: Boolean): Unit {
        if (fragment.userSubscribeLocalDataManager.isSubscribedUser()) {
            fragment.selectHq()
            fragment.qualityChangedCallback(AudioQualityType.HQ)
            fragment.dismiss()
        } else {
            fragment.showPremiumClickCallback()
            fragment.dismiss()
        }
    }
}
