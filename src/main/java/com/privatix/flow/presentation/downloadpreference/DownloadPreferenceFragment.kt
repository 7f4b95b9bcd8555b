/*
 * Shows the download preference settings screen. When the view is created, the toolbar back action
 * pops the navigation back stack. The switch then gets a karaoke toggle listener and is set from
 * the stored download karaoke option. Hilt provides the view model and injects the shared
 * preference holder.
 */
package com.privatix.flow.presentation.downloadpreference

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.privatix.flow.R
import com.privatix.flow.data.local.AppSharedPreference
import com.privatix.flow.databinding.FragmentDownloadPreferenceSettingsBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import unnamed.DownloadKaraokeToggleListener

@AndroidEntryPoint
class DownloadPreferenceFragment : Hilt_DownloadPreferenceFragment<FragmentDownloadPreferenceSettingsBinding>(R.layout.fragment_download_preference_settings){

    override val viewModel: DownloadPreferenceViewModel by viewModels()

    /**
     * Hilt fills this field during fragment injection, which happens before onViewCreated reads
     * it.
     */
    @Inject
    lateinit var appSharedPreference : AppSharedPreference

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            toolbar.registerOnBackClick {
                findNavController().popBackStack()
            }

            // The listener is attached before the stored value is applied, so setting the initial
            // checked state may reach the listener too.
            llSwitch.setOnCheckedChangeListener(DownloadKaraokeToggleListener(this@DownloadPreferenceFragment))
            llSwitch.setChecked(appSharedPreference.downloadKaraokeSongOption)

        }
    }



    companion object {
        const val DEFAULT_INDEX = 0
    }

}
