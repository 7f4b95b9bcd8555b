/*
 * Shows an artist's albums in a vertical grid under a toolbar titled with R.string.featured_in,
 * with the search bar hidden. When the view is created it binds the adapter and passes the artist
 * id from the navigation arguments to the view model. It then feeds each PagingData the view model
 * emits into the adapter.
 */
package com.privatix.flow.presentation.artist.artistfeaturein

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
import kotlinx.coroutines.flow.collectLatest

@AndroidEntryPoint
class ArtisFeaturedInAlbumFragment :
    Hilt_ArtisFeaturedInAlbumFragment<FragmentVerticalAlbumGridBinding>(R.layout.fragment_vertical_album_grid) {


    override val viewModel: ArtistFeaturedInAlbumViewModel by viewModels()

    override val itemLagacyXToolbar: ItemLagacyXToolbar
        get() = binding.llToolbar

    val allAlbumAdapter by lazy { VerticalAlbumAdapter(MediaItemClickHandler(this)) }
    private val navArgs: ArtistAlbumFragmentArgs by navArgs()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            // Lets data-bound views observe LiveData for the view's lifetime rather than the
            // fragment's.
            lifecycleOwner = viewLifecycleOwner
            albumAdpater = allAlbumAdapter
        }

        binding.llSearch.hide()
        viewModel.inputs.onInit(navArgs.artistId)
        binding.llToolbar.setToolbarText(getString(R.string.featured_in))
        // Collection runs only while the view is resumed, and collectLatest stops submitting an
        // older PagingData once a newer one arrives.
        viewLifecycleOwner.lifecycleScope.launchWhenResumed {
            viewModel.outputs.albums.collectLatest { allAlbumAdapter.submitData(it) }
        }

    }
}
