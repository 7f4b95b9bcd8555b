package unnamed

import com.privatix.flow.common.utils.AudioQualityType
import com.privatix.flow.presentation.featureplayer.FullscreenPlayerActivity

/** The full-screen activity's quality choice: stores it for the current network and shows its label. */
class ShuffleToggleAction(private val activity: FullscreenPlayerActivity) : (AudioQualityType) -> Unit {
    override fun invoke(selection: AudioQualityType) {
        activity.qualityUtils.applyQualityChange(selection.quality)
        activity.updateQualityLabel(selection.quality)
    }
}
