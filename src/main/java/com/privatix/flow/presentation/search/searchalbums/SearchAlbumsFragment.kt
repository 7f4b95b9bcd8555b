/*
 * Shows a grid of albums from the view model, lets the user filter them by a debounced keyword,
 * and opens a tapped album's details. Navigation arguments set the toolbar title, which bars are
 * visible and which route a click takes. On view creation the adapter is bound, album results are
 * observed into a handler, and a coroutine is started for the resumed state. The view model is
 * then initialised with the arguments, and each new keyword updates the query and repeats that
 * initialisation.
 */
package com.privatix.flow.presentation.search.searchalbums

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.privatix.flow.R
import com.privatix.flow.common.adapter.VerticalAlbumAdapter
import com.privatix.flow.common.ext.goneIf
import com.privatix.flow.common.ext.textChanges
import com.privatix.flow.data.network.NetworkResult
import com.privatix.flow.databinding.FragmentVerticalAlbumGridBinding
import com.privatix.flow.domain.model.MediaItemDisplay
import com.privatix.flow.presentation.genre.GenreDetailsFragmentDirections
import com.privatix.flow.presentation.search.SearchFragmentDirections
import com.privatix.flow.presentation.widgets.ItemLagacyXToolbar
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import unnamed.SearchAlbumsLaunchCoroutine
import unnamed.SearchAlbumsResultsHandler

@AndroidEntryPoint
class SearchAlbumsFragment :
    Hilt_SearchAlbumsFragment<FragmentVerticalAlbumGridBinding>(R.layout.fragment_vertical_album_grid) {
    override val viewModel by viewModels<SearchAlbumsViewModel>()

    override val itemLagacyXToolbar: ItemLagacyXToolbar
        get() = binding.llToolbar

    /**
     * Created lazily on first access, so the fragment keeps one adapter instance across view
     * recreations; item clicks go to onItemMediaClicked.
     */
    internal val mediaItemAdapter by lazy { VerticalAlbumAdapter(::onItemMediaClicked) }
    private val args by navArgs<SearchAlbumsFragmentArgs>()

    // Opens the album details through the route matching where this screen was opened from
    private fun onItemMediaClicked(display: MediaItemDisplay) {
        // The branches are checked in order, so the first matching flag wins; with
        // isFromGenreDetails and isPlaylist both true, the genre details route is used.
        when {
            args.isFromGenreDetails -> findNavController().navigate(
                GenreDetailsFragmentDirections.actionGenreDetailsFragmentToAlbumDetailsFragment(display.id)
            )
            args.isPlaylist -> findNavController().navigate(
                SearchAlbumsFragmentDirections.actionSearchAlbumsFragmentToPlaylistDetailsFragment3(display.id)
            )
            args.isFromSearchDetails -> findNavController().navigate(
                SearchFragmentDirections.actionSearchFragmentToAlbumDetailsFragment(display.id)
            )
            else -> findNavController().navigate(
                SearchAlbumsFragmentDirections.actionSearchAlbumsFragmentToAlbumDetailsFragment(display.id)
            )
        }
    }

    override fun configurePadding() {
        // Padding is changed only while the playlist manager has a current item; otherwise the
        // list keeps its existing padding.
        if (playlistManager.currentItem != null) {
            val paddingBottomStub = resources.getDimensionPixelSize(R.dimen.default_200)
            val paddingHorizontalStub = resources.getDimensionPixelSize(R.dimen.default_16)
            binding.rvAlbum.setPadding(
                paddingHorizontalStub,
                paddingHorizontalStub,
                paddingHorizontalStub,
                paddingBottomStub
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.albumAdpater = mediaItemAdapter

        // The block runs only while the view lifecycle is at least resumed, and it is cancelled
        // when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launchWhenResumed(SearchAlbumsLaunchCoroutine(this))

        // Observe album results
        viewModel.outputs.allAlbums.observe(viewLifecycleOwner, Observer(SearchAlbumsResultsHandler(this)))

        binding.llToolbar.setToolbarText(args.title ?: getString(R.string.key_albums))

        // This hides the search bar for a home page artist that has a category, or whenever the
        // toolbar is hidden.
        binding.llSearch.goneIf(args.homePageArtist != null && args.categoryId != null || !args.showToolbar)

        binding.llToolbar.goneIf(!args.showToolbar)
        binding.llSearch.goneIf(!args.showSearchBar)

        // Reload results when the typed keyword differs from the current query
        binding.edInput.textChanges()
            .debounce(300)
            .onEach {
                // Only text that stays unchanged for 300 ms arrives here; text equal to the
                // current query is skipped to avoid a redundant reload.
                if (it.toString() != viewModel.searchQuery.value) {
                    viewModel.inputs.updateSearchKeyword(it.toString())
                    viewModel.inputs.onInit(args)
                }
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        // Loads the first results from the arguments before any typing.
        viewModel.inputs.onInit(args)
    }
}
