/*
 * Ignores the Boolean it receives: it always stores MP3 128 as the mobile-data streaming quality
 * and marks that option as selected.
 */
package unnamed

import com.privatix.flow.common.utils.AudioQualityType
import com.privatix.flow.presentation.settings.quality.QualitySelectionFragment

class MobileDataQualitySelector(private val fragment: QualitySelectionFragment) : Function1<Boolean, kotlin.Unit> {
   override operator fun invoke(enabled: Boolean) {
      fragment.appSharedPreference
         .streamingQualityTypeInMobileData = AudioQualityType.MP3_128.quality
      fragment.selectMobileDataQuality(fragment.binding.llMobileDataMp3128.id)
   }
}
