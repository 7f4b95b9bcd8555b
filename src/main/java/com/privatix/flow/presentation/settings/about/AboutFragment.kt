/*
 * Shows the about screen: a toolbar back click pops the navigation back stack, the version label
 * gets fixed text, and the update label gets a click handler. It supplies no ViewModel to its base
 * fragment.
 */
package com.privatix.flow.presentation.settings.about

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import com.privatix.flow.R
import com.privatix.flow.core.BaseFragment
import com.privatix.flow.core.BaseViewModel
import com.privatix.flow.data.local.AppSharedPreference
import com.privatix.flow.databinding.FragmentAboutBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import unnamed.CircleImageClickListener
import unnamed.UpdateClickListener

@AndroidEntryPoint
class AboutFragment : Hilt_AboutFragment<FragmentAboutBinding>(R.layout.fragment_about) {

    companion object {
        const val DEFAULT_INDEX = 0
    }

    @Inject
    lateinit var appSharedPreference: AppSharedPreference

    override val viewModel: BaseViewModel?
        get() = null

    override fun configurePadding() {
        super.configurePadding()
        // The larger bottom padding and the UpdateClickListener are applied only when the playlist
        // manager has a current item.
        if (playlistManager.getCurrentItem() != null) {
            val padding: Int = resources.getDimensionPixelSize(R.dimen.default_200)
            binding.llRootContainer.setPadding(0, resources.getDimensionPixelSize(R.dimen.default_16), 0, padding)
            binding.tvUpdate.setOnClickListener(UpdateClickListener())
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.llToolbar.registerOnBackClick {
            findNavController().popBackStack()
        }
        binding.tvVersion.text = "1.0.7 (60)"
        // setOnClickListener keeps only one listener, so this call and the one in configurePadding
        // replace each other, and whichever runs later wins.
        binding.tvUpdate.setOnClickListener(CircleImageClickListener(this, 2))
    }

}
