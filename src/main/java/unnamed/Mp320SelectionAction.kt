/*
 * Applies the MP3 320 choice on the quality selection screen. It stores the choice as the download
 * quality or as the Wi-Fi streaming quality, depending on the fragment's selection mode. It then
 * informs the view model and highlights that option.
 */
package unnamed

import com.privatix.flow.common.utils.AudioQualitySelection
import com.privatix.flow.common.utils.AudioQualityType
import com.privatix.flow.presentation.settings.quality.QualitySelectionFragment

class Mp320SelectionAction(private val thisRef: QualitySelectionFragment) : (Boolean) -> Unit {
    override fun invoke(selected: Boolean) {
        if (thisRef.qualitySelection == AudioQualitySelection.DOWNLOAD) {
            thisRef.appSharedPreference.downloadQuality = AudioQualityType.MP3_320.quality
        } else {
            thisRef.appSharedPreference.streamingQualityTypeInWifi = AudioQualityType.MP3_320.quality
        }
        thisRef.viewModel.inputs.onUpdateQualityType(AudioQualityType.MP3_320)
        thisRef.selectWifiQuality(thisRef.binding.llMp3320.id)
    }
}
