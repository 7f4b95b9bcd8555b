/*
 * Shows the credits for one media item in a fragment displayed through show(fragmentManager, tag).
 * showSongCreditsBts puts the item in the arguments, onViewCreated reads it back to fill the title
 * rows and observe the view model's credits, and onResume asks the view model to load them. A
 * callback registered by the caller runs when the view is torn down outside a configuration
 * change.
 */
package com.privatix.flow.presentation.common.songcredits

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import com.privatix.flow.common.utils.ResourceUtils
import com.privatix.flow.data.model.song.SongCreditDto
import com.privatix.flow.databinding.FragmentSongCreditBtsBinding
import com.privatix.flow.domain.model.MediaItemDisplay
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import unnamed.SongCreditsSubmitter

@AndroidEntryPoint
class SongCreditsBtsFragment : Hilt_SongCreditsBtsFragment<FragmentSongCreditBtsBinding>() {

    companion object {
        const val EXTRA_SONG_INFO = "EXTRA_SONG_INFO"

        /**
         * The item goes into the arguments rather than a field, so a recreated fragment still
         * finds it in onViewCreated.
         */
        fun showSongCreditsBts(item: MediaItemDisplay, fragmentManager: FragmentManager){
            SongCreditsBtsFragment().apply {
                arguments = bundleOf(EXTRA_SONG_INFO to item)
            }.show(fragmentManager, "SongCreditsBtsFragment")
        }
    }

    override val viewModel: SongCreditsViewModel by viewModels()

    @Inject
    lateinit var resourceUtils: ResourceUtils

    /**
     * Lazy so resourceUtils has already been injected when onViewCreated first builds the adapter.
     */
    val songCreditsAdapter by lazy {
        SongCreditsAdapter(resourceUtils)
    }

    private var songInfo: MediaItemDisplay? = null

    /**
     * Defaults to a no-op, so onDestroyView can call it even when nothing was registered.
     */
    private var dismissCallback: () -> Unit = {}

    override fun onDestroyView() {
        // View teardown during a configuration change is not a dismiss, so the callback is skipped
        // then. The callback is a plain field, so a recreated fragment falls back to the no-op
        // until onRegisterDismissed is called again.
        super.onDestroyView()
        if (activity?.isChangingConfigurations != true) {
            dismissCallback()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        songInfo = arguments?.getParcelable<MediaItemDisplay>(EXTRA_SONG_INFO)

        binding.rvMenuActions.adapter = songCreditsAdapter
        binding.tvSongName.text = songInfo?.name
        binding.tvArtistName.text = songInfo?.artistName

        binding.btnClose.setOnClickListener {
            dismiss()
        }

        // Bound to viewLifecycleOwner, so the observer goes away with the view and is not
        // duplicated on the next onViewCreated.
        viewModel.outputs
            .songCreditsInfo.observe(viewLifecycleOwner, SongCreditsSubmitter(this))
    }

    override fun onResume() {
        super.onResume()

        // Runs on every resume, so coming back to the fragment loads the credits again; a missing
        // item or id still makes the call, with an empty id.
        viewModel.inputs.onGetSongCredits(songId = songInfo?.id ?: "")
    }

    fun onRegisterDismissed(callback: () -> Unit = {}) {
        dismissCallback = callback
    }
}
