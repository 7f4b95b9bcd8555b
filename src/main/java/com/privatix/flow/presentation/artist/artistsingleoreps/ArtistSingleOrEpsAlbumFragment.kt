/*
 * Shows an artist's singles and EPs in a grid with the search bar hidden. The artist id from the
 * navigation arguments goes to the view model, and album collection starts in the view lifecycle
 * scope after the adapter is bound.
 */
package com.privatix.flow.presentation.artist.artistsingleoreps

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import com.privatix.flow.R
import com.privatix.flow.common.adapter.VerticalAlbumAdapter
import com.privatix.flow.common.ext.hide
import com.privatix.flow.databinding.FragmentVerticalAlbumGridBinding
import com.privatix.flow.presentation.artist.artistalbums.ArtistAlbumFragmentArgs
import com.privatix.flow.presentation.widgets.ItemLagacyXToolbar
import dagger.hilt.android.AndroidEntryPoint
import unnamed.AlbumsCollectLauncher

@AndroidEntryPoint
class ArtistSingleOrEpsAlbumFragment :
    Hilt_ArtistSingleOrEpsAlbumFragment<FragmentVerticalAlbumGridBinding>(R.layout.fragment_vertical_album_grid) {

    override val viewModel: ArtistSingleOrEpsAlbumViewModel by viewModels()

    override val itemLagacyXToolbar: ItemLagacyXToolbar
        get() = binding.llToolbar

    val allAlbumAdapter: VerticalAlbumAdapter by lazy { VerticalAlbumAdapter(NavigateToAlbumDetails(this)) }

    private val navArgs: ArtistAlbumFragmentArgs by navArgs()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            // Lets the layout's bound expressions observe with the view's lifecycle, so they stop
            // when the view is destroyed.
            lifecycleOwner = viewLifecycleOwner
            albumAdpater = allAlbumAdapter
        }

        binding.llSearch.hide()
        viewModel.inputs.onInit(navArgs.artistId)
        binding.llToolbar.setToolbarText(getString(R.string.artist_all_singles_and_ep_nav))
        // Tied to the view lifecycle scope, so collection ends with the view and starts again on
        // the next onViewCreated.
        AlbumsCollectLauncher(viewLifecycleOwner.lifecycleScope, this).launch()
    }
}
