/*
 * Builds the mobile-data HQ option's action: it stores HQ as the mobile-data streaming quality,
 * then marks the HQ row as selected.
 */
package unnamed

import com.privatix.flow.common.utils.AudioQualityType
import com.privatix.flow.presentation.settings.quality.QualitySelectionFragment

fun mobileDataHqSelectedAction(fragment: QualitySelectionFragment) =
        { isSelected: Boolean ->
            fragment.appSharedPreference.streamingQualityTypeInMobileData = AudioQualityType.HQ.quality
            fragment.selectMobileDataQuality(fragment.binding.llMobileDataHq.id)
        }
