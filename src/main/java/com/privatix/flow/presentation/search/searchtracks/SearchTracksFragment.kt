/*
 * Shows a paged vertical list of searched tracks under a toolbar titled with the tracks string.
 * When the view is created, it feeds the view model's albums flow into a paging adapter, attaches
 * that adapter to rvSongs and passes the navigation args to onInit. Tapping a track plays it
 * through MainActivity. A track's menu button checks its download state with hasInDownload before
 * the song menu is handled.
 */
package com.privatix.flow.presentation.search.searchtracks

import android.os.Bundle
import android.view.View

import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs

import com.privatix.flow.R
import com.privatix.flow.common.adapter.MediaItemPagingAdapter
import com.privatix.flow.data.subscription.UserSubscribeLocalDataManager
import com.privatix.flow.databinding.FragmentVerticalSongBinding
import com.privatix.flow.domain.mapper.mapToMediaItem
import com.privatix.flow.domain.model.MediaItemDisplay
import com.privatix.flow.presentation.main.MainActivity
import com.privatix.flow.presentation.search.searchalbums.SearchAlbumsFragmentArgs
import com.privatix.flow.presentation.utils.hasInDownload
import unnamed.SongMenuCallback
import com.privatix.flow.presentation.widgets.ItemLagacyXToolbar

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import kotlinx.coroutines.flow.collectLatest

@AndroidEntryPoint
class SearchTracksFragment :
    Hilt_SearchTracksFragment<FragmentVerticalSongBinding>(R.layout.fragment_vertical_song) {

    override val viewModel: SearchTracksViewModel by viewModels()

    @Inject
    lateinit var userSubscribeLocalDataManager: UserSubscribeLocalDataManager


    /**
     * Created lazily on first use in onViewCreated, and the click references keep this fragment so
     * adapter events come back to onItemMediaClicked and onOpenSongMenuBts.
     */
    internal val mediaItemAdapter: MediaItemPagingAdapter by lazy {
        MediaItemPagingAdapter(
            false,
            onItemTrackClicked = MediaItemClickReference(this),
            onItemMenuClicked = OpenSongMenuReference(this)
        )
    }

    private val args by navArgs<SearchAlbumsFragmentArgs>()


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Collection runs only while the view is resumed, and collectLatest cancels a pending
        // submitData when newer PagingData arrives.
        viewLifecycleOwner.lifecycleScope.launchWhenResumed {
            viewModel.outputs.albums.collectLatest {
                mediaItemAdapter.submitData(it)
            }
        }
        binding.rvSongs.adapter = mediaItemAdapter
        itemLagacyXToolbar.setToolbarText(getString(R.string.tracks))
        // Hands the navigation arguments to the view model so it can start the search that fills
        // the albums flow.
        viewModel.inputs.onInit(args)
    }


    override val itemLagacyXToolbar: ItemLagacyXToolbar
        get() = binding.llToolbar


    /**
     * Wraps the tapped track in a one-item list, so only that song is played. The host activity
     * must be a MainActivity for the cast to succeed.
     */
    fun onItemMediaClicked(mediaItemDisplay: MediaItemDisplay) {
        (activity as MainActivity).playTracks(arrayListOf(mediaItemDisplay.mapToMediaItem()))
    }

    /**
     * hasInDownload runs on the track id, and the SongMenuCallback it gets holds both this
     * fragment and the tapped track.
     */
    fun onOpenSongMenuBts(data: MediaItemDisplay) {
        data.id.hasInDownload(SongMenuCallback(this, data))
    }


}
