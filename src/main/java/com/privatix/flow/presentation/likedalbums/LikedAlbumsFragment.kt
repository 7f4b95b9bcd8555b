/*
 * Shows liked albums in a paged grid with a search box. The lazily built adapter lives as long as
 * the fragment and is refreshed on each resume. A load-state listener toggles the list and the
 * empty state; it is added in onViewCreated and removed in onDestroyView. Text changes in the
 * input are debounced and handed to a search collector, and tapping an album navigates to its
 * details by id.
 */
package com.privatix.flow.presentation.likedalbums

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import com.privatix.flow.R
import com.privatix.flow.common.adapter.VerticalAlbumAdapter
import com.privatix.flow.common.ext.configContainerPadding
import com.privatix.flow.common.ext.textChanges
import com.privatix.flow.databinding.FragmentVerticalAlbumGridBinding
import com.privatix.flow.domain.model.MediaItemDisplay
import com.privatix.flow.presentation.widgets.ItemLagacyXToolbar
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import unnamed.LikedAlbumsLaunchCoroutine
import unnamed.LikedAlbumsSearchCollector

@AndroidEntryPoint
class LikedAlbumsFragment :
    Hilt_LikedAlbumsFragment<FragmentVerticalAlbumGridBinding>(R.layout.fragment_vertical_album_grid) {

    override val viewModel: LikedAlbumsViewModel by viewModels()

    override val itemLagacyXToolbar: ItemLagacyXToolbar
        get() = binding.llToolbar

    /**
     * Kept so the same listener can be removed when the view goes away. The adapter outlives the
     * view and would otherwise keep calling into a destroyed binding.
     */
    private var loadStateListener: ((CombinedLoadStates) -> Unit)? = null
    internal val mediaItemAdapter: VerticalAlbumAdapter by lazy {
        VerticalAlbumAdapter(::onItemMediaClicked)
    }

    /**
     * The padding passes isSongPlaying as true when the playlist has a current item.
     */
    override fun configurePadding() {
        configContainerPadding(
            binding.rvAlbum,
            R.dimen.default_200,
            R.dimen.default_120,
            leftPadding = R.dimen.default_16,
            isSongPlaying = playlistManager.currentItem != null
        )
    }

    override fun onResume() {
        super.onResume()
        mediaItemAdapter.refresh()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.albumAdpater = mediaItemAdapter
        binding.llToolbar.setToolbarText(requireActivity().getString(R.string.library_liked_albums))

        viewLifecycleOwner.lifecycleScope.launchWhenResumed(LikedAlbumsLaunchCoroutine(this))

        // The list shows once the source refresh is not loading. The empty state needs refresh to
        // be NotLoading with endOfPaginationReached true and no items, e.g. an empty first page.
        val listener: (CombinedLoadStates) -> Unit = { loadState ->

            binding.rvAlbum.isVisible = loadState.source.refresh is
                    LoadState.NotLoading || loadState.source.append.endOfPaginationReached && loadState.source.refresh == LoadState.NotLoading(
                endOfPaginationReached = true
            )
            binding.llEmptyState.root.isVisible = loadState.source.refresh is
                    LoadState.NotLoading && loadState.source.refresh == LoadState.NotLoading(
                endOfPaginationReached = true
            ) && mediaItemAdapter.itemCount < 1
        }
        mediaItemAdapter.addLoadStateListener(listener)
        loadStateListener = listener

        // Emits only after 300 ms without a new change, so typing a word runs one search for the
        // final text. Collection stops with the view lifecycle.
        binding.edInput.textChanges().debounce(
            300
        ).onEach(LikedAlbumsSearchCollector(this)).launchIn(viewLifecycleOwner.lifecycleScope)
    }

    override fun onDestroyView() {
        loadStateListener?.let { mediaItemAdapter.removeLoadStateListener(it) }
        loadStateListener = null
        super.onDestroyView()
    }

    private fun onItemMediaClicked(item: MediaItemDisplay) {
        findNavController().navigate(
            LikedAlbumsFragmentDirections.actionLikedAlbumsFragmentToAlbumDetailsFragment(item.id)
        )
    }
}
