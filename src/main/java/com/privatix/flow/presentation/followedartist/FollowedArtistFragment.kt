/*
 * Shows a searchable, paged list of the artists the user follows, with tap-to-open and unfollow
 * actions. Text typed in the search field is debounced and sent to the view model as a keyword.
 * The view model's paging flow is then collected back into the adapter. Tapping an artist opens
 * artist details. Unfollowing refreshes the adapter once the view model calls back, and every
 * resume also triggers a refresh.
 */
package com.privatix.flow.presentation.followedartist

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import com.privatix.flow.R
import com.privatix.flow.common.adapter.ArtistVerticalPagingAdapter
import com.privatix.flow.common.ext.show
import com.privatix.flow.common.ext.textChanges
import com.privatix.flow.data.model.accountsetup.ArtistDto
import com.privatix.flow.databinding.FragmentVerticalArtistCircleBinding
import com.privatix.flow.presentation.widgets.ItemLagacyXToolbar
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@AndroidEntryPoint
class FollowedArtistFragment : Hilt_FollowedArtistFragment<FragmentVerticalArtistCircleBinding>(R.layout.fragment_vertical_artist_circle) {
    override val viewModel: FollowedArtistViewModel by viewModels()

    /**
     * Built lazily once per fragment instance, so the same adapter outlives view recreation and is
     * reattached to the new RecyclerView in onViewCreated.
     */
    internal val artistVerticalAdapter by lazy {
        ArtistVerticalPagingAdapter(::onItemArtistClicked, ::onItemUnFollowArtistClicked, true)
    }

    override val itemLagacyXToolbar: ItemLagacyXToolbar
        get() = binding.llToolbar

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Collection is suspended while the fragment is not resumed. collectLatest cancels an
        // in-progress submitData when a newer PagingData arrives, such as after the keyword
        // changes.
        viewLifecycleOwner.lifecycleScope.launchWhenResumed {
            viewModel.outputs.artist.collectLatest {
                artistVerticalAdapter.submitData(it)
            }
        }

        // For example, a finished refresh with 0 items hides the list, while a refresh that is
        // still Loading or ended in Error keeps it visible.
        val loadStateListener: (CombinedLoadStates) -> Unit = { loadState ->
            // Hide the list once loading finished without any followed artist
            binding.rvArtist.isVisible =
                !(loadState.refresh is LoadState.NotLoading && artistVerticalAdapter.itemCount == 0)
        }
        artistVerticalAdapter.addLoadStateListener(loadStateListener)
        // The adapter lives longer than the view, so the listener is removed when the view is
        // destroyed; otherwise it would keep touching a binding from a destroyed view.
        viewLifecycleOwner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) {
                artistVerticalAdapter.removeLoadStateListener(loadStateListener)
            }
        })

        with(binding) {
            llSearch.show()
            rvArtist.adapter = artistVerticalAdapter
            llToolbar.setToolbarText(getString(R.string.library_followed_artist))
            // With the 300 ms debounce, typing "abc" quickly sends only "abc". The collection is
            // tied to the view's lifecycle scope and stops when the view is destroyed.
            edInput.textChanges().debounce(300L).onEach {
                viewModel.inputs.updateSearchKeyword(it.toString())
            }.launchIn(viewLifecycleOwner.lifecycleScope)
        }
    }

    /**
     * Padding is changed only when playlistManager.currentItem is non-null; otherwise the list
     * keeps its existing padding.
     */
    override fun configurePadding() {
        if (playlistManager.currentItem != null) {
            val bottomPadding = resources.getDimensionPixelSize(R.dimen.default_200)
            val padding16 = resources.getDimensionPixelSize(R.dimen.default_16)
            binding.rvArtist.setPadding(0, padding16, 0, bottomPadding)
        }
    }

    private fun onItemArtistClicked(dto: ArtistDto) {
        // A null artist id is passed as an empty string, and isPlaylist takes its default of
        // false.
        findNavController().navigate(
            FollowedArtistFragmentDirections.actionFollowedArtistFragment3ToArtistDetailsFragment(
                artistId = dto.id.orEmpty()
            )
        )
    }

    internal fun onItemUnFollowArtistClicked(dto: ArtistDto) {
        // The refresh runs as the onUpdated callback, so it happens only when the view model
        // invokes it after the unfollow work.
        viewModel.inputs.onUnFollowArtist(dto) {
            artistVerticalAdapter.refresh()
        }
    }

    /**
     * Reloads the list on every resume, for example after returning from artist details.
     */
    override fun onResume() {
        super.onResume()
        artistVerticalAdapter.refresh()
    }
}
