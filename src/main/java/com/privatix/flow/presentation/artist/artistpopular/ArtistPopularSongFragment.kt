/*
 * Shows a paged list of one artist's popular songs. On view creation it sets the toolbar title,
 * attaches a paging adapter to the recycler view, passes the navigation argument's artist id to
 * the view model's inputs, and then feeds each paging snapshot from the view model's outputs into
 * the adapter. Tapping an item's menu hands that single track to the hosting activity for
 * playback.
 */
package com.privatix.flow.presentation.artist.artistpopular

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
import com.privatix.flow.presentation.main.MainActivity
import com.privatix.flow.presentation.widgets.ItemLagacyXToolbar
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest

@AndroidEntryPoint
class ArtistPopularSongFragment :
    Hilt_ArtistPopularSongFragment<FragmentVerticalSongBinding>(R.layout.fragment_vertical_song) {

    override val viewModel: ArtistPopularSongViewModel by viewModels()
    override val itemLagacyXToolbar: ItemLagacyXToolbar
        get() = binding.llToolbar

    private val args: ArtistPopularSongFragmentArgs by navArgs()

    /**
     * Created lazily, on first use in onViewCreated; favourites are hidden, and the item menu
     * callback starts playback instead of opening a menu.
     */
    private val mediaItemAdapter by lazy {
        MediaItemPagingAdapter(
            showFavourite = false,
            onItemMenuClicked = { display -> onSongTrackClicked(display) },
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.llToolbar.setToolbarText(getString(R.string.artist_popular_songs))

        binding.rvSongs.adapter = mediaItemAdapter

        // Must run before paging data for this artist can appear, since the view model's pager is
        // keyed on the id set here.
        viewModel.inputs.onInit(args.artistId)

        // Collection runs only while the view is resumed and suspends otherwise; collectLatest
        // drops an unfinished submit when a newer PagingData arrives.
        viewLifecycleOwner.lifecycleScope.launchWhenResumed {
            viewModel.outputs.popularSongs.collectLatest {
                mediaItemAdapter.submitData(it)
            }
        }
    }

    /**
     * The cast requires MainActivity as host and throws ClassCastException otherwise; the tapped
     * item becomes a one-element playlist.
     */
    private fun onSongTrackClicked(display: MediaItemDisplay) {
        (requireActivity() as MainActivity).playTracks(arrayListOf(display.mapToMediaItem()))
    }
}
