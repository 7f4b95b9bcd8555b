/*
 * Applies the HQ audio choice: stores it as download quality or as Wi-Fi streaming quality,
 * depending on which selection the fragment edits, notifies the view model, then marks the HQ row
 * selected.
 */
package unnamed

import com.privatix.flow.common.utils.AudioQualitySelection
import com.privatix.flow.common.utils.AudioQualityType
import com.privatix.flow.presentation.settings.quality.QualitySelectionFragment

class HqQualitySelectedAction(

    private val fragment: QualitySelectionFragment

) : (Boolean) -> Unit {

    /**
     * The Boolean argument is not read, so every call applies HQ.
     */
    override fun invoke(value: Boolean) {

        if (
            fragment.qualitySelection ==
            AudioQualitySelection.DOWNLOAD
        ) {

            fragment.appSharedPreference.downloadQuality = AudioQualityType.HQ.quality

        } else {

            fragment.appSharedPreference.streamingQualityTypeInWifi = AudioQualityType.HQ.quality
        }

        fragment.viewModel.inputs.onUpdateQualityType(
            AudioQualityType.HQ
        )

        with(fragment.binding) {

            fragment.selectWifiQuality(
                llHq.id
            )
        }
    }
}
