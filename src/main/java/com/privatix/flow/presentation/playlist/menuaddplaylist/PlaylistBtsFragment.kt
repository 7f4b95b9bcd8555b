/*
 * Shows a bottom-sheet dialog that lists playlists so the user can pick one. Tapping a row passes
 * that item to a caller-supplied callback and then dismisses the sheet. Callbacks are plain fields
 * on the instance, so the companion helper sets them before calling show. Each resume asks the
 * view model to load playlists, and observe filters the result into the adapter. Destroying the
 * view fires the dismiss callback.
 */
package com.privatix.flow.presentation.playlist.menuaddplaylist

import android.app.Dialog
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.privatix.flow.common.adapter.MediaItemAdapter
import com.privatix.flow.common.utils.ResourceUtils
import com.privatix.flow.databinding.FragmentPlaylistBtsBinding
import com.privatix.flow.domain.model.MediaItemDisplay
import com.privatix.flow.presentation.playlist.landing.PlaylistViewModel
import com.privatix.flow.router.PlaylistNavigation
import dagger.hilt.android.AndroidEntryPoint
import java.util.ArrayList
import javax.inject.Inject
import unnamed.BottomSheetShowListener3

@AndroidEntryPoint
class PlaylistBtsFragment: Hilt_PlaylistBtsFragment<FragmentPlaylistBtsBinding>() {
    companion object {
        const val TAG = "PlaylistBtsFragment"
        /**
         * Both callbacks default to empty lambdas, so callers can omit either one; they are
         * registered before show so they are in place when the view is created.
         */
        fun showPlaylistBtsFragment(manager: FragmentManager, ids: List<MediaItemDisplay> = emptyList(), dismissCallback: () -> Unit = {}, callback: (MediaItemDisplay) -> Unit = {}) {
            val fragment = PlaylistBtsFragment()
            fragment.registerDismissCallback(dismissCallback)
            fragment.registerPlaylistItemSelected(callback, ids)
            fragment.show(manager, TAG)
        }
    }

    lateinit var bottomSheetBehavior: BottomSheetBehavior<*>

    private val viewModelLazy by viewModels<PlaylistViewModel>()
    override val viewModel: PlaylistViewModel
        get() = viewModelLazy

    @Inject lateinit var playlistNavigation: PlaylistNavigation

    @Inject lateinit var resourceUtils: ResourceUtils

    private var dismissCallback: () -> Unit = {}

    private var selectionCallback: (MediaItemDisplay) -> Unit = {}

    private var preselectedItems = ArrayList<MediaItemDisplay>()

    /**
     * Lazy creation defers reading the injected resourceUtils until the view is set up; building
     * the adapter at construction would read the lateinit before injection.
     */
    private val mediaItemAdapter: MediaItemAdapter by lazy {
        MediaItemAdapter(
            onItemSongMenuClicked = { _, _ -> },
            onItemSongClicked = { item ->
                selectionCallback(item)
                dismiss()
            },
            resourceUtils = resourceUtils,
            isPlaylistItem = true
        )
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog = super.onCreateDialog(savedInstanceState).apply {
        setOnShowListener(BottomSheetShowListener3(this@PlaylistBtsFragment))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // This runs on every view destruction, whether the sheet was closed by an item tap, the
        // close button or any other dismissal.
        dismissCallback()
    }

    override fun onResume() {
        super.onResume()
        // Playlists are reloaded on every resume, not just once when the view is created.
        viewModel.inputs.onGetPlaylist()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupView()
        observe()
    }

    fun registerPlaylistItemSelected(callback: (MediaItemDisplay) -> Unit, ids: List<MediaItemDisplay>) {
        selectionCallback = callback
        preselectedItems = ArrayList(ids)
    }

    fun setupView() {
        binding.rvPlaylist.adapter = mediaItemAdapter

        binding.btnClose.setOnClickListener { dismissAllowingStateLoss() }

        // Navigation uses the activity's fragment manager, not this dialog's child manager.
        binding.btnCreatePlaylist.setOnClickListener { playlistNavigation.navigateToCreatePlaylist(requireActivity().supportFragmentManager) }
    }

    fun observe() {
        viewModel.outputs.playlist.observe(viewLifecycleOwner) { playlist ->
            // Playlists created by "flow" or "other" are not offered for selection
            val selectable = playlist.filter { it.createdBy?.lowercase() != "flow" && it.createdBy?.lowercase() != "other" }
            // The empty-state layout also shows when playlists exist but every one was filtered
            // out.
            binding.llEmptyPlaylist.isVisible = selectable.isEmpty()

            mediaItemAdapter.submitList(selectable)
        }
    }

    fun registerDismissCallback(callback: () -> Unit) {
        this.dismissCallback = callback
    }
}
