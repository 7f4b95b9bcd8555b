/*
 * Stores MP3_320 as the streaming quality for mobile data, then selects its row on the quality
 * screen by view id.
 */
package unnamed

import com.privatix.flow.common.utils.AudioQualityType
import com.privatix.flow.presentation.settings.quality.QualitySelectionFragment

class MobileMp3320Action(private val fragment: QualitySelectionFragment) : (Boolean) -> Unit {
	override operator fun invoke(it: Boolean) {
		fragment.appSharedPreference.streamingQualityTypeInMobileData = AudioQualityType.MP3_320.quality
		fragment.selectMobileDataQuality(fragment.binding.llMobileDataMp3320.id)
	}
}
