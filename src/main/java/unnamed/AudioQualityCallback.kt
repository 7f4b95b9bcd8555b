/*
 * Handles a result from the audio quality sheet. Subscribers get MP3 320 selected and reported
 * through the change callback, and everyone else gets the premium prompt. The sheet is dismissed
 * in both cases.
 */
package unnamed

import com.privatix.flow.common.utils.AudioQualityType
import com.privatix.flow.presentation.featureplayer.btsmenu.AudioQualityBtsFragment

class AudioQualityCallback(
    private val fragment: AudioQualityBtsFragment
) : (Boolean) -> Unit {

    override fun invoke(result: Boolean) {
        if (fragment.userSubscribeLocalDataManager.isSubscribedUser()) {
            fragment.selectMp3320()
            fragment.qualityChangedCallback.invoke(AudioQualityType.MP3_320)
            fragment.dismiss()
        } else {
            fragment.showPremiumClickCallback.invoke()
            fragment.dismiss()
        }
    }
}
