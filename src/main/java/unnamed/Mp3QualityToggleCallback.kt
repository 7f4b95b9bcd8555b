/*
 * Selects MP3 128 quality whenever its option is toggled, whatever the checked flag. It writes the
 * download or Wi-Fi streaming preference, updates the view model, then marks the row on screen.
 */
package unnamed

import com.privatix.flow.common.utils.AudioQualitySelection
import com.privatix.flow.common.utils.AudioQualityType
import com.privatix.flow.presentation.settings.quality.QualitySelectionFragment

class Mp3QualityToggleCallback(
    private val fragment: QualitySelectionFragment
) : (Boolean) -> Unit {

    override fun invoke(isChecked: Boolean) {
        // Any selection other than DOWNLOAD writes the Wi-Fi streaming preference.
        if (fragment.qualitySelection == AudioQualitySelection.DOWNLOAD) {
            fragment.appSharedPreference.downloadQuality = AudioQualityType.MP3_128.quality
        } else {
            fragment.appSharedPreference.streamingQualityTypeInWifi = AudioQualityType.MP3_128.quality
        }
        fragment.viewModel.inputs.onUpdateQualityType(AudioQualityType.MP3_128)
        fragment.selectWifiQuality(fragment.binding.llMp3128.id)
    }
}
