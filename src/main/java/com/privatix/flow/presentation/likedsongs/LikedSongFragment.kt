/*
 * Shows liked songs in a paged list under a toolbar and swaps in an empty-state view when nothing
 * loads. onViewCreated binds the adapter, launches LikedSongsObserveCoroutine once the view is
 * resumed, and registers a load-state listener. onDestroyView removes that listener before the
 * view goes away.
 */
package com.privatix.flow.presentation.likedsongs

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import com.privatix.flow.R
import com.privatix.flow.common.adapter.MediaItemPagingAdapter
import com.privatix.flow.databinding.FragmentVerticalSongBinding
import com.privatix.flow.presentation.widgets.ItemLagacyXToolbar
import dagger.hilt.android.AndroidEntryPoint
import unnamed.LikedSongsObserveCoroutine

@AndroidEntryPoint
class LikedSongFragment : Hilt_LikedSongFragment<FragmentVerticalSongBinding>(R.layout.fragment_vertical_song) {
    private val viewModelDelegate by viewModels<LikedSongsViewModel>()
    /**
     * The lazy adapter lives as long as the fragment, not its view, so a recreated view reuses it.
     */
    internal val mediaItemAdapter by lazy { MediaItemPagingAdapter() }
    /**
     * Keeps the exact listener instance so onDestroyView can remove it.
     */
    private var loadStateListener: ((CombinedLoadStates) -> Unit)? = null
    override val itemLagacyXToolbar: ItemLagacyXToolbar get() = binding.llToolbar

    override val viewModel: LikedSongsViewModel get() = viewModelDelegate

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.rvSongs.adapter = mediaItemAdapter
        binding.llToolbar.setToolbarText(getString(R.string.library_liked_songs))

        // launchWhenResumed suspends the block while the view lifecycle is below RESUMED.
        viewLifecycleOwner.lifecycleScope.launchWhenResumed(LikedSongsObserveCoroutine(this))
        // Shows the empty state only when the source refresh has finished without error, append
        // has reached its end, and the adapter holds zero items. A failed refresh leaves the list
        // visible.
        val listener: (CombinedLoadStates) -> Unit = { loadState ->
            if (loadState.source.refresh is LoadState.NotLoading && loadState.append.endOfPaginationReached && mediaItemAdapter.itemCount < 1) {
                binding.rvSongs.isVisible = false
                binding.llEmptyState.root.isVisible = true
            } else {
                binding.rvSongs.isVisible = true
                binding.llEmptyState.root.isVisible = false
            }
        }
        mediaItemAdapter.addLoadStateListener(listener)
        loadStateListener = listener
    }

    override fun onDestroyView() {
        // Removed before super, so the adapter that outlives this view never calls into a
        // destroyed binding.
        loadStateListener?.let { mediaItemAdapter.removeLoadStateListener(it) }
        loadStateListener = null
        super.onDestroyView()
    }


}
