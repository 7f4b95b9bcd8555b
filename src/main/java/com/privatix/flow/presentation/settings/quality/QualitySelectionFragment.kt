/*
 * Lets the user pick one of four audio qualities, either for downloads or for streaming, and keeps
 * the choice in shared preferences. onViewCreated reads the mode from the fragment arguments and
 * reads the stored quality for that mode. It then marks the matching row, and in streaming mode it
 * also marks the mobile-data row and shows that section. It then registers check handlers on every
 * row. The mobile-data handlers write the preference and call selectMobileDataQuality, so only one
 * row in each group stays checked.
 */
package com.privatix.flow.presentation.settings.quality

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.privatix.flow.common.ext.hide
import com.privatix.flow.common.ext.show
import com.privatix.flow.common.utils.AudioQualitySelection
import com.privatix.flow.common.utils.AudioQualityType
import com.privatix.flow.data.local.AppSharedPreference
import com.privatix.flow.data.subscription.UserSubscribeLocalDataManager
import com.privatix.flow.databinding.FragmentQualitySelectionBinding
import com.privatix.flow.presentation.widgets.ItemSelectorView
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import unnamed.FlacQualitySelectionAction
import unnamed.HqQualitySelectedAction
import unnamed.Mp320SelectionAction
import unnamed.Mp3QualityToggleCallback

@AndroidEntryPoint
class QualitySelectionFragment : Hilt_QualitySelectionFragment<FragmentQualitySelectionBinding>() {

    override val viewModel: AudioSelectionViewModel by viewModels()

    @Inject
    lateinit var appSharedPreference: AppSharedPreference

    @Inject
    lateinit var userSubscribeLocalDataManager: UserSubscribeLocalDataManager
    /**
     * Defaults to STREAMING when no argument is given, so the mobile-data section is shown unless
     * the caller passes DOWNLOAD.
     */
    var qualitySelection: AudioQualitySelection = AudioQualitySelection.STREAMING

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.vm = viewModel
        arguments?.let {
            // The value under this key must be an AudioQualitySelection, because it is cast
            // without a type check.
            val data = it.getSerializable("QUALITY_TYPE")
            if (data != null) {
                qualitySelection = data as AudioQualitySelection
            }
        }

        // In DOWNLOAD mode the top rows reflect downloadQuality, and in STREAMING mode they
        // reflect the Wi-Fi streaming quality. Both go through selectWifiQuality because the same
        // four top rows are reused.
        val quality = if (qualitySelection == AudioQualitySelection.DOWNLOAD) {
            appSharedPreference.downloadQuality
        } else {
            appSharedPreference.streamingQualityTypeInWifi
        }
        // A stored value that matches none of the four types leaves every top row unchecked.
        if (quality == AudioQualityType.HQ.quality) {
            selectWifiQuality(binding.llHq.id)
        } else if (quality == AudioQualityType.FLAC.quality) {
            selectWifiQuality(binding.llCd.id)
        } else if (quality == AudioQualityType.MP3_128.quality) {
            selectWifiQuality(binding.llMp3128.id)
        } else if (quality == AudioQualityType.MP3_320.quality) {
            selectWifiQuality(binding.llMp3320.id)
        }

        /**
         * Show/Hide mobile data quality
         */
        if (qualitySelection == AudioQualitySelection.STREAMING) {
            // Only streaming keeps a separate mobile-data quality, and its row is marked by the
            // same four-way match as the top group.
            val qualityInMobileData = appSharedPreference.streamingQualityTypeInMobileData
            if (qualityInMobileData == AudioQualityType.HQ.quality) {
                selectMobileDataQuality(binding.llMobileDataHq.id)
            } else if (qualityInMobileData == AudioQualityType.FLAC.quality) {
                selectMobileDataQuality(binding.llMobileDataCd.id)
            } else if (qualityInMobileData == AudioQualityType.MP3_128.quality) {
                selectMobileDataQuality(binding.llMobileDataMp3128.id)
            } else if (qualityInMobileData == AudioQualityType.MP3_320.quality) {
                selectMobileDataQuality(binding.llMobileDataMp3320.id)
            }

            binding.llMobileData.show()

        } else {
            // In download mode the mobile-data block and both section headings are hidden, leaving
            // one unlabeled list of four rows.
            binding.llMobileData.hide()

            binding.tvWifi.hide()
            binding.tvMobileData.hide()
        }


        binding.apply {
            // Each top row's handler stores the choice, tells the server and marks the row.
            llHq.registerOnCheckChanged(HqQualitySelectedAction(this@QualitySelectionFragment))
            llCd.registerOnCheckChanged(FlacQualitySelectionAction(this@QualitySelectionFragment))
            llMp3128.registerOnCheckChanged(Mp3QualityToggleCallback(this@QualitySelectionFragment))
            llMp3320.registerOnCheckChanged(Mp320SelectionAction(this@QualitySelectionFragment))

            //MobileData
            with(llMobileDataHq) {
                // Only a check event writes the preference and an uncheck is ignored. Inside with,
                // id is this row's own view id, since the row is the receiver.
                registerOnCheckChanged { isChecked ->
                    if (isChecked) {
                        appSharedPreference.streamingQualityTypeInMobileData =
                            AudioQualityType.HQ.quality
                        // Re-marking the group unchecks the other three mobile-data rows, so
                        // exactly this one stays checked.
                        selectMobileDataQuality(id)
                    }
                }
            }
            with(llMobileDataCd) {
                registerOnCheckChanged { isChecked ->
                    if (isChecked) {
                        appSharedPreference.streamingQualityTypeInMobileData =
                            AudioQualityType.FLAC.quality
                        selectMobileDataQuality(id)
                    }
                }
            }
            with(llMobileDataMp3128) {
                registerOnCheckChanged { isChecked ->
                    if (isChecked) {
                        appSharedPreference.streamingQualityTypeInMobileData =
                            AudioQualityType.MP3_128.quality
                        selectMobileDataQuality(id)
                    }
                }
            }
            with(llMobileDataMp3320) {
                registerOnCheckChanged { isChecked ->
                    if (isChecked) {
                        appSharedPreference.streamingQualityTypeInMobileData =
                            AudioQualityType.MP3_320.quality
                        selectMobileDataQuality(id)
                    }
                }
            }
        }

    }

    /**
     * Checks the row whose view id equals id and unchecks the rest. For example, passing llCd.id
     * leaves llCd checked and llHq, llMp3128 and llMp3320 unchecked. An id from outside this group
     * unchecks all four rows.
     */
    fun selectWifiQuality(id: Int) {
        with(binding) {
            val list =
                listOf<ItemSelectorView>(
                    llHq, llCd, llMp3128, llMp3320
                )
            list.forEach {
                it.setCheckValue(id == it.id)
            }
        }
    }

    /**
     * Applies the same single-choice rule to the four mobile-data rows, without touching the top
     * group.
     */
    fun selectMobileDataQuality(id: Int) {
        with(binding) {
            val list = listOf<ItemSelectorView>(
                llMobileDataHq, llMobileDataCd, llMobileDataMp3128, llMobileDataMp3320
            )
            list.forEach {
                it.setCheckValue(id == it.id)
            }
        }
    }
}
