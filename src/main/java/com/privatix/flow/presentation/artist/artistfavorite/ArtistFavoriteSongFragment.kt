/*
 * Lists an artist's favourite songs in a paging adapter. The artist id from the navigation
 * arguments goes to the view model's onInit. Tapping a row's favourite button sends the song's id
 * back to the view model, and tapping the row plays that song through MainActivity. Collection of
 * the songs runs in the view lifecycle scope and starts after onInit.
 */
package com.privatix.flow.presentation.artist.artistfavorite

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import com.privatix.flow.R
import com.privatix.flow.common.adapter.MediaItemPagingAdapter
import com.privatix.flow.databinding.FragmentVerticalSongBinding
import com.privatix.flow.domain.mapper.mapToMediaItem
import com.privatix.flow.domain.model.MediaItemDisplay
import com.privatix.flow.presentation.artist.artistpopular.ArtistPopularSongFragmentArgs
import com.privatix.flow.presentation.main.MainActivity
import com.privatix.flow.presentation.widgets.ItemLagacyXToolbar
import dagger.hilt.android.AndroidEntryPoint
import unnamed.collectArtistFavoriteSongs

@AndroidEntryPoint
class ArtistFavoriteSongFragment :
    Hilt_ArtistFavoriteSongFragment<FragmentVerticalSongBinding>(R.layout.fragment_vertical_song) {

    override val viewModel: ArtistPopularFavoriteViewModel by viewModels()
    override val itemLagacyXToolbar: ItemLagacyXToolbar
        get() = binding.llToolbar

    private val args: ArtistPopularSongFragmentArgs by navArgs()

    /**
     * Built the first time onViewCreated uses it and kept for the fragment's life, so a recreated
     * view gets the same adapter again.
     */
    val mediaItemAdapter by lazy {
        MediaItemPagingAdapter(
            onItemFavoriteClicked = { display, _ -> viewModel.inputs.onFavoriteSong(display.id) },
            onItemTrackClicked = { display -> onSongTrackClicked(display) },
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.llToolbar.setToolbarText(getString(R.string.key_favorite_song))

        binding.rvSongs.adapter = mediaItemAdapter

        viewModel.inputs.onInit(args.artistId)
        // A changed favourite reloads the list, so an unfavourited song leaves it.
        viewModel.outputs.onFavoriteChanged.observe(viewLifecycleOwner) { mediaItemAdapter.refresh() }

        viewLifecycleOwner.lifecycleScope.collectArtistFavoriteSongs(this)
    }

    /**
     * Passes a list of one item, so the player gets only the tapped song.
     */
    private fun onSongTrackClicked(display: MediaItemDisplay) {
        (requireActivity() as MainActivity).playTracks(arrayListOf(display.mapToMediaItem()))
    }
}
