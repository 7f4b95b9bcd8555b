/*
 * Shows a vertical list of artists whose toolbar title, toolbar visibility and click routing come
 * from navigation arguments. On view creation, the fragment feeds the view model's artist list
 * into the paging adapter. It passes the arguments to the view model and reapplies list padding on
 * every adapter load-state change. Tapping an artist opens artist details through one of three
 * navigation actions.
 */
package com.privatix.flow.presentation.search.searchartist

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.privatix.flow.R
import com.privatix.flow.common.adapter.ArtistVerticalPagingAdapter
import com.privatix.flow.data.model.accountsetup.ArtistDto
import com.privatix.flow.databinding.FragmentVerticalArtistCircleBinding
import com.privatix.flow.presentation.genre.GenreDetailsFragmentDirections
import com.privatix.flow.presentation.search.SearchFragmentDirections
import com.privatix.flow.presentation.widgets.ItemLagacyXToolbar
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import androidx.paging.PagingData
import unnamed.ArtistAlbumsLauncher

@AndroidEntryPoint
class SearchArtistFragment :
        Hilt_SearchArtistFragment<FragmentVerticalArtistCircleBinding>(R.layout.fragment_vertical_artist_circle) {

    override val viewModel: SearchArtistViewModel by viewModels()
    private val navArgs: SearchArtistFragmentArgs by navArgs()
    /**
     * Built on first access and kept for the fragment instance's lifetime, so it survives view
     * recreation; item clicks go to onArtistItemClicked.
     */
    internal val mediaItemAdapter: ArtistVerticalPagingAdapter by lazy {
        ArtistVerticalPagingAdapter(::onArtistItemClicked)
    }

    override val itemLagacyXToolbar: ItemLagacyXToolbar
        get() = binding.llToolbar

    // The navigation action depends on which screen opened this list
    internal fun onArtistItemClicked(artist: ArtistDto) {
        // The genre flag is checked first, so if both flags are true the genre action is used;
        // with neither set, this fragment's own action is the fallback.
        if (navArgs.isFromGenreDetails) {
            findNavController().navigate(
                    GenreDetailsFragmentDirections.actionGenreDetailsFragmentToArtistDetailsFragment(artist.id)
            )
        } else if (navArgs.isFromSearchDetails) {
            findNavController().navigate(
                    SearchFragmentDirections.actionSearchFragmentToArtistDetailsFragment(artist.id)
            )
        } else {
            findNavController().navigate(
                    SearchArtistFragmentDirections.actionSearchArtistFragmentToArtistDetailsFragment2(artist.id)
            )
        }
    }

    override fun configurePadding() {
        // Padding is changed only while playlistManager has a current item; otherwise the list
        // keeps whatever padding it already has.
        if (playlistManager.currentItem != null) {
            val padding = resources.getDimensionPixelSize(R.dimen.default_200)
            val horizontalPadding = resources.getDimensionPixelSize(R.dimen.default_16)
            binding.rvArtist.setPadding(
                    horizontalPadding,
                    horizontalPadding,
                    horizontalPadding,
                    padding
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // launchWhenResumed pauses collection while the view is not resumed, and collectLatest
        // reapplies padding on each load-state emission.
        viewLifecycleOwner.lifecycleScope.launchWhenResumed {
            mediaItemAdapter.loadStateFlow.collectLatest {
                configurePadding()
            }
        }
        ArtistAlbumsLauncher(viewLifecycleOwner.lifecycleScope, this).start()
        viewModel.outputs.artists.observe(viewLifecycleOwner) {
            // Each emitted list is wrapped whole in a static PagingData, replacing the adapter's
            // previous content.
            mediaItemAdapter.submitData(viewLifecycleOwner.lifecycle, PagingData.from(it))
        }
        binding.rvArtist.adapter = mediaItemAdapter

        // A null title falls back to the key_artists string.
        binding.llToolbar.setToolbarText(navArgs.title ?: getString(R.string.key_artists))
        viewModel.inputs.onInit(navArgs)
        binding.llToolbar.isVisible = navArgs.showToolbar
    }
}
