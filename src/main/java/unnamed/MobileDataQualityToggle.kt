/*
 * Switch callback on the quality selection screen that stores FLAC as the mobile-data streaming
 * quality and selects the matching row by its view id.
 */
package unnamed

import com.privatix.flow.common.utils.AudioQualityType
import com.privatix.flow.presentation.settings.quality.QualitySelectionFragment

class MobileDataQualityToggle(private val selection: QualitySelectionFragment) : (Boolean) -> Unit {
    override fun invoke(checked: Boolean) {
        selection.appSharedPreference.streamingQualityTypeInMobileData = AudioQualityType.FLAC.quality
        selection.selectMobileDataQuality(selection.binding.llMobileDataCd.id)
    }
}
