/*
 * A bottom-sheet dialog fragment lets the user pick one of four audio qualities, shown as the HQ,
 * CD, MP3 128 and MP3 320 rows. When the view is created, it checks the row that matches the
 * quality string passed in its arguments. Each select method stores its quality in
 * AppSharedPreference and leaves exactly one row checked. Row clicks and check changes go either
 * to inline lambdas or to handler objects built with this fragment. Hosts plug in behavior through
 * the callback properties or the register methods, and those must be set before the matching event
 * occurs.
 */
package com.privatix.flow.presentation.featureplayer.btsmenu

import android.app.Dialog
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.style.TextAppearanceSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.text.inSpans
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.privatix.flow.R
import com.privatix.flow.common.ext.getTypefaceSpan
import com.privatix.flow.common.ext.makeBlur
import com.privatix.flow.common.utils.AudioQualityType
import com.privatix.flow.data.local.AppSharedPreference
import com.privatix.flow.data.subscription.UserSubscribeLocalDataManager
import com.privatix.flow.databinding.FragmentBtsAudioQualityBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import unnamed.AdvertisementOrQualityClickListener
import unnamed.AudioQualityCallback
import unnamed.AudioQualityClickHandler
import unnamed.AudioQualitySelectionHandler
import unnamed.BottomSheetShowListener2
import unnamed.ClickDispatcher3
import unnamed.FragmentClickListener5

@AndroidEntryPoint
class AudioQualityBtsFragment: Hilt_AudioQualityBtsFragment(0) {

    companion object {
        /**
         * Argument key that onViewCreated reads to choose which row starts checked.
         */
        const val EXTRA_QUALITY = "EXTRA_QUALITY"
        const val TAG = "AudioQualityBtsFragment"
    }

    /**
     * Set in onCreateView. Calling a select method before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentBtsAudioQualityBinding

    lateinit var bottomSheetBehavior: BottomSheetBehavior<*>
    @Inject
    lateinit var userSubscribeLocalDataManager: UserSubscribeLocalDataManager
    @Inject
    lateinit var appSharedPreference: AppSharedPreference

    /**
     * Every callback defaults to a no-op, so an event with nothing registered is ignored.
     * Registering again replaces the earlier callback; callbacks are never chained.
     */
    private var onDismissedCallback: () -> Unit = {}
    var onNavigateSettingsCallback: () -> Unit = {}
    var qualityChangedCallback: (AudioQualityType) -> Unit = {}
    var settingClickCallback: () -> Unit = {}
    var showPremiumClickCallback: () -> Unit = {}

    /**
     * Scoped to this fragment and exposed to the layout as vm in onViewCreated.
     */
    val viewModel: AudioQualityViewModel by viewModels()

    lateinit var behavior: BottomSheetBehavior<View>

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // The listener is handed this fragment, so it can reach its public members once the dialog
        // is shown.
        dialog.setOnShowListener(BottomSheetShowListener2(this))
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(requireActivity()),
            R.layout.fragment_bts_audio_quality,
            container,
            false
        )
        // The root is returned as the fragment's view, while binding keeps the row references that
        // the select methods need later.
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // This runs whenever the view is torn down, not only after the close button; a teardown
        // during a configuration change is not a dismiss and is skipped.
        if (activity?.isChangingConfigurations != true) {
            onDismissedCallback.invoke()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.vm = viewModel
        // Ties the layout's observed data to the view lifecycle rather than to the fragment's.
        binding.lifecycleOwner = viewLifecycleOwner

        binding.llRootBlur.makeBlur(requireActivity(), binding.llContainer, 20f)

        // Missing arguments or a missing key fall back to MP3 128. An unrecognised string matches
        // no branch, so rows stay as inflated and the preference is left alone. A match also
        // writes the preference: opening with the FLAC string stores FLAC again.
        when (arguments?.getString(EXTRA_QUALITY) ?: AudioQualityType.MP3_128.quality) {
            AudioQualityType.MP3_128.quality, AudioQualityType.MP3_128.quality -> selectMp3128()
            AudioQualityType.MP3_320.quality -> selectMp3320()
            AudioQualityType.HQ.quality -> selectHq()
            AudioQualityType.FLAC.quality -> selectFlac()
            else -> {}
        }

        // dismiss() ends with view teardown, and onDestroyView then runs the dismiss callback.
        binding.btnClose.setOnClickListener {
            dismiss()
        }

        // A check change and a plain row click both lead to the same select call. Repeating it is
        // harmless, because it always leaves the same single row checked.
        // HQ, CD and MP3 320 are premium: subscribers switch (and the player is told), others get
        // the premium prompt
        binding.llHq.registerOnCheckChanged(AudioQualitySelectionHandler(this))
        binding.llHq.setOnClickListener(AdvertisementOrQualityClickListener(this, 1))

        binding.llCd.registerOnCheckChanged(AudioQualityClickHandler(this))
        binding.llCd.setOnClickListener(ClickDispatcher3(this, 1))

        // MP3 128 is the only row handled inline. Neither path checks the subscription, so any
        // user can switch to it.
        binding.llMp3128.registerOnCheckChanged {
            selectMp3128()
        }
        binding.llMp3128.setOnClickListener {
            selectMp3128()
        }

        binding.llMp3320.registerOnCheckChanged(AudioQualityCallback(this))
        binding.llMp3320.setOnClickListener(FragmentClickListener5(this, 1))

        // settingClickCallback runs before onNavigateSettingsCallback.
        binding.tvAudioSettings.setOnClickListener {
            settingClickCallback.invoke()
            onNavigateSettingsCallback.invoke()
        }

        // Gray regular text is followed by a space and a bold purple highlight key. Each inSpans
        // call applies its two spans only to the text appended inside its block.
        binding.tvAudioSettings.text = SpannableStringBuilder().apply {
            inSpans(
                getTypefaceSpan(requireActivity(), R.font.manrope),
                TextAppearanceSpan(requireActivity(), R.style.LagacyX_Text14_Gray5)
            ) {
                append(getString(R.string.audio_quality_setting))
            }

            inSpans(
                getTypefaceSpan(requireActivity(), R.font.manrope_medium),
                TextAppearanceSpan(requireActivity(), R.style.LagacyX_Text14_Purple_Bold)
            ) {
                append(' ' + getString(R.string.audio_quality_setting_hightlight_key))
            }
        }

    }

    /**
     * Walks all four rows, checking the CD row and unchecking the rest. The value stored is FLAC,
     * because the CD row stands for FLAC. The preference is written once per call.
     */
    fun selectFlac() {
        val llItems = listOf(
            binding.llHq,
            binding.llCd,
            binding.llMp3128,
            binding.llMp3320,
        )
        llItems.forEach { llIems ->
            if (llIems == binding.llCd) {
                    appSharedPreference.qualityType = AudioQualityType.FLAC.quality
                    llIems.setCheckValue(true)
            } else {
                llIems.setCheckValue(false)
            }
        }
    }

    /**
     * Same single-check walk as selectFlac, with HQ stored and the HQ row checked.
     */
    fun selectHq() {
        val llItems = listOf(
            binding.llHq,
            binding.llCd,
            binding.llMp3128,
            binding.llMp3320,
        )
        llItems.forEach { llIems ->
            if (llIems == binding.llHq) {
                    appSharedPreference.qualityType = AudioQualityType.HQ.quality
                    llIems.setCheckValue(true)
            } else {
                llIems.setCheckValue(false)
            }
        }
    }

    /**
     * Same walk, with MP3 320 stored and its row checked.
     */
    fun selectMp3320() {
        val llItems = listOf(
            binding.llHq,
            binding.llCd,
            binding.llMp3128,
            binding.llMp3320,
        )
        llItems.forEach { llIems ->
            if (llIems == binding.llMp3320) {
                    appSharedPreference.qualityType = AudioQualityType.MP3_320.quality
                    llIems.setCheckValue(true)
            } else {
                llIems.setCheckValue(false)
            }
        }
    }

    /**
     * Same walk, with MP3 128 stored and its row checked. This is also what runs when the argument
     * is absent.
     */
    fun selectMp3128() {
        val llItems = listOf(
            binding.llHq,
            binding.llCd,
            binding.llMp3128,
            binding.llMp3320,
        )
        llItems.forEach { llIems ->
            if (llIems == binding.llMp3128) {
                    appSharedPreference.qualityType = AudioQualityType.MP3_128.quality
                    llIems.setCheckValue(true)
            } else {
                llIems.setCheckValue(false)
            }
        }
    }

    /**
     * Replaces any earlier quality callback. This class only stores it; invoking it is left to
     * code that reads qualityChangedCallback.
     */
    fun onQualityChanged(callback: (AudioQualityType) -> Unit) {
        qualityChangedCallback = callback
    }

    /**
     * The callback runs from onDestroyView, so it fires on any teardown outside a configuration
     * change, whatever caused the dismiss.
     */
    fun registerOnDismissed(callback: () -> Unit) {
        onDismissedCallback = callback
    }

    fun registerOnNavigateSettings(callback: () -> Unit) {
        onNavigateSettingsCallback = callback
    }

    fun registerOnSettingClickCallback(callback: () -> Unit) {
        settingClickCallback = callback
    }

    /**
     * Stored for code that reads showPremiumClickCallback; nothing in this class invokes it.
     */
    fun registerOnShowPremiumClickCallback(callback: () -> Unit) {
        showPremiumClickCallback = callback
    }
}
