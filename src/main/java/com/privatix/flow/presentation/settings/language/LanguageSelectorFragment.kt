/*
 * Lets the user switch the app between English and Myanmar from settings. On view creation it
 * check-marks the stored language, wires each row's click to the view model's update input plus a
 * per-language follow-up action, and then asks the view model for the available languages. The
 * languages observer makes a row visible when the loaded list contains its locale key. When the
 * view model signals that the update finished, playback is stopped, the playlist is cleared, the
 * splash screen is opened and every activity in the task is finished.
 */
package com.privatix.flow.presentation.settings.language

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import com.privatix.flow.R
import com.privatix.flow.common.ext.updateView
import com.privatix.flow.common.utils.ResourceUtils
import com.privatix.flow.data.local.AppSharedPreference
import com.privatix.flow.databinding.FragmentLanguageSelectorBinding
import com.privatix.flow.presentation.utils.LanguageTypes
import com.privatix.flow.presentation.utils.titleToLocaleKey
import com.privatix.flow.presentation.widgets.ItemLagacyXToolbar
import com.privatix.flow.router.AuthenticationNavigation
import dagger.hilt.android.AndroidEntryPoint
import dev.b3nedikt.restring.Restring
import java.util.Locale
import javax.inject.Inject
import unnamed.LanguageEnSelectAction
import unnamed.LanguageSelectedCallback

@AndroidEntryPoint
class LanguageSelectorFragment :
    Hilt_LanguageSelectorFragment<FragmentLanguageSelectorBinding>(R.layout.fragment_language_selector) {

    @Inject
    lateinit var appSharedPreference: AppSharedPreference

    // Marks the current language; on a real change also applies the locale and restarts the activity.
    fun applyLanguage(onCreateFirst: Boolean) {
        // The check icon goes only on the row whose key equals the stored preference. The other
        // row is given null, which clears any earlier check.
        binding.llEnglish.setRightIcon(
            if (appSharedPreference.language == LanguageTypes.EN.language) ContextCompat.getDrawable(
                requireContext(), R.drawable.check
            ) else null
        )
        binding.llMyanmar.setRightIcon(
            if (appSharedPreference.language == LanguageTypes.MM.language) ContextCompat.getDrawable(
                requireContext(), R.drawable.check
            ) else null
        )

        // The locale is read back from the preference, so it must already hold the new value.
        // Playback is stopped and its items are cleared before recreate() tears the activity down.
        if (!onCreateFirst) {
            Restring.locale = Locale(appSharedPreference.language)
            updateView()
            playlistManager.invokeStop()
            playlistManager.clearingPlaylistItems()
            requireActivity().recreate()
        }
    }

    override val itemLagacyXToolbar: ItemLagacyXToolbar
        get() = binding.llToolbar

    @Inject
    lateinit var resourceUtils: ResourceUtils

    @Inject
    lateinit var authenticationNavigation: AuthenticationNavigation

    override val viewModel: LanguageSelectorViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.run {
            // Passing true only redraws the check marks; it never changes the locale or recreates
            // the activity.
            applyLanguage(true)
            llEnglish.setItemClickedCallback {
                viewModel.inputs.onUpdateLanguage(LanguageTypes.EN.language)
                LanguageEnSelectAction(this@LanguageSelectorFragment).invoke()
            }
            llMyanmar.setItemClickedCallback {
                viewModel.inputs.onUpdateLanguage(LanguageTypes.MM.language)
                LanguageSelectedCallback(this@LanguageSelectorFragment).invoke()
            }
        }
        // Each name is converted with titleToLocaleKey before it is compared, and names matching
        // neither key are ignored. Nothing here hides a row, so an absent language keeps whatever
        // visibility the layout gives it.
        viewModel.outputs.languages.observe(viewLifecycleOwner,
            { languages ->
                languages.forEach { lang ->
                    when (lang.name.titleToLocaleKey()) {
                        LanguageTypes.EN.language -> binding.llEnglish.visibility = View.VISIBLE
                        LanguageTypes.MM.language -> binding.llMyanmar.visibility = View.VISIBLE
                    }
                }
            })
        viewModel.outputs.onUpdatedLanguage.observe(viewLifecycleOwner,
            {
                playlistManager.invokeStop()
                playlistManager.clearingPlaylistItems()
                authenticationNavigation.openSplashScreenFromSetting(requireContext())
                // finishAffinity closes the whole task, so the app restarts from the splash screen
                // opened above.
                activity?.finishAffinity()
            })
        // The load is requested only after both observers are registered.
        viewModel.inputs.onGetLanguages()
    }
}
