/*
 * Shows a grid of one artist's albums. On view creation it binds the adapter to the layout, hides
 * the search bar, starts the view model with the artist id and type flag from the navigation
 * arguments, and collects the view model's album stream into the adapter. Tapping an album
 * navigates to album details with that album's id.
 */
package com.privatix.flow.presentation.artist.artistalbums

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.privatix.flow.R
import com.privatix.flow.common.adapter.VerticalAlbumAdapter
import com.privatix.flow.common.ext.hide
import com.privatix.flow.databinding.FragmentVerticalAlbumGridBinding
import com.privatix.flow.domain.model.MediaItemDisplay
import com.privatix.flow.presentation.widgets.ItemLagacyXToolbar
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ArtistAlbumFragment : Hilt_ArtistAlbumFragment<FragmentVerticalAlbumGridBinding>(R.layout.fragment_vertical_album_grid) {

    override val viewModel: ArtistAlbumViewModel by viewModels()

    override val itemLagacyXToolbar: ItemLagacyXToolbar
        get() = binding.llToolbar

    /**
     * Created on first access; every item click is routed to onItemMediaClicked with the tapped
     * item.
     */
    val allAlbumAdapter: VerticalAlbumAdapter by lazy { VerticalAlbumAdapter { onItemMediaClicked(it) } }

    private val navArgsLazy: ArtistAlbumFragmentArgs by navArgs()
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.apply {
            // Ties the binding's observers to the view lifecycle rather than the fragment's, so
            // they stop when the view is destroyed.
            lifecycleOwner = viewLifecycleOwner
            albumAdpater = allAlbumAdapter
        }

        binding.llSearch.hide()
        // Only artistId and isAllType reach the view model; the view model uses them to decide
        // which albums to load.
        viewModel.inputs.onInit(navArgsLazy.artistId, navArgsLazy.isAllType)
        binding.llToolbar.setToolbarText(getString(R.string.artist_all_albums_nav))
        // The block starts only once the view is resumed, suspends while it is not, and is
        // cancelled when the view lifecycle is destroyed.
        viewLifecycleOwner.lifecycleScope.launchWhenResumed {
            // Feeds the loaded albums into the grid adapter
            viewModel.outputs.albums.collect { allAlbumAdapter.submitData(it) }
        }
    }

    private fun onItemMediaClicked(display: MediaItemDisplay) {
        // The item id becomes the albumId argument of the details destination.
        findNavController().navigate(
            ArtistAlbumFragmentDirections.actionArtistAlbumFragmentToAlbumDetailsFragment(display.id)
        )
    }

}
