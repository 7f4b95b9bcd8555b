/*
 * Applies FLAC as the chosen audio quality: it stores the quality in preferences, tells the view
 * model, and then marks the CD row as selected in the quality list.
 */
package unnamed

import com.privatix.flow.common.utils.AudioQualitySelection
import com.privatix.flow.common.utils.AudioQualityType
import com.privatix.flow.presentation.settings.quality.QualitySelectionFragment

class FlacQualitySelectionAction(val fragment: QualitySelectionFragment) : (Boolean) -> Unit {

    override fun invoke(result: Boolean) {
        // Only download mode writes the download preference; every other selection mode writes the
        // Wifi streaming preference.
        if (fragment.qualitySelection == AudioQualitySelection.DOWNLOAD) {
            fragment.appSharedPreference.downloadQuality = AudioQualityType.FLAC.quality
        } else {
            fragment.appSharedPreference.streamingQualityTypeInWifi = AudioQualityType.FLAC.quality
        }

        fragment.viewModel.inputs.onUpdateQualityType(AudioQualityType.FLAC)
        fragment.selectWifiQuality(fragment.binding.llCd.id)
    }
}
