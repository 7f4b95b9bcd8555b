/*
 * Shows a vertical list of music videos from one of three sources picked by navigation arguments,
 * and opens a player activity when a video is tapped. The view model's musicVideos LiveData feeds
 * the adapter after dropping duplicate ids. Loading starts only when that list is empty, so a
 * recreated view reuses what the view model already holds. A scroll listener asks for more near
 * the end of the list while the view model allows it.
 */
package com.privatix.flow.presentation.allmusicvideo

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.privatix.flow.R
import com.privatix.flow.common.adapter.VerticalMusicVideoAdapter
import com.privatix.flow.databinding.FragmentAllMusicVideoBinding
import com.privatix.flow.domain.model.MediaItemDisplay
import com.privatix.flow.presentation.widgets.ItemLagacyXToolbar
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AllMusicVideoFragment :
    Hilt_AllMusicVideoFragment<FragmentAllMusicVideoBinding>(R.layout.fragment_all_music_video) {

    override val viewModel: AllMusicVideoViewModel by viewModels()

    override val itemLagacyXToolbar: ItemLagacyXToolbar
        get() = binding.llToolbar

    private val args: AllMusicVideoFragmentArgs by navArgs()

    private val allMusicVideoAdapter: VerticalMusicVideoAdapter by lazy {
        VerticalMusicVideoAdapter(
            ::onMusicVideoItemClicked
        )
    }

    internal fun onMusicVideoItemClicked(item: MediaItemDisplay) {
        val intent = Intent(requireActivity(), MusicVideoYTPlayerActivity::class.java)
        // The player activity has to read the video's youtubeUrl back under this same key.
        intent.putExtra("EXTRA_YOUTUBE_ID", item.youtubeUrl)
        requireActivity().startActivity(intent)
    }

    override fun configurePadding() {
        // Padding changes only when the playlist manager has a current item; otherwise the
        // layout's own padding stays.
        if (playlistManager.currentItem != null) {
            val mediaPlayerMarginBottom = resources.getDimensionPixelSize(R.dimen.default_200)
            val paddingSmall = resources.getDimensionPixelSize(R.dimen.default_16)
            binding.rvMusicVideo.setPadding(
                paddingSmall,
                paddingSmall,
                paddingSmall,
                mediaPlayerMarginBottom
            )

        }
    }

    private fun loadMusicVideos() {
        // The home page value wins over albumId, and albumId wins over artistId. When all three
        // are null, nothing is requested.
        if (args.homePageMusicVideo != null) {
            viewModel.inputs.onGetHomePageAllMusicVideo(args.homePageMusicVideo ?: "")
        } else if (args.albumId != null) {
            viewModel.inputs.onGetAlbumMusicVideo(args.albumId ?: "")
        } else if (args.artistId != null) {
            viewModel.inputs.onGetAlArtistMusicVideo(args.artistId ?: "")
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.rvMusicVideo.adapter = allMusicVideoAdapter
        args.title?.let { binding.llToolbar.setToolbarText(it) }

        // distinctBy keeps the first video for each id.
        viewModel.outputs.musicVideos.observe(viewLifecycleOwner) { list: List<MediaItemDisplay> ->
            allMusicVideoAdapter.submitList(list.distinctBy { video -> video.id })
        }

        if (viewModel.outputs.musicVideos.value.isNullOrEmpty()) loadMusicVideos()

        // The cast throws unless the RecyclerView's layout manager is a LinearLayoutManager.
        val linearLayoutManager: LinearLayoutManager =
            binding.rvMusicVideo.layoutManager as LinearLayoutManager
        binding.rvMusicVideo.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            // With 20 distinct videos the threshold is 17. With no list it is -3, so even -1,
            // returned when no item is fully visible, passes.
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)

                // Load more once one of the last three distinct items is fully visible
                if (linearLayoutManager.findLastCompletelyVisibleItemPosition() >= (viewModel.outputs.musicVideos.value?.distinctBy { video -> video.id }?.size
                        ?: 0) - 3
                    && viewModel.outputs.ableToLoadMoreMessage
                ) {
                    loadMusicVideos()
                }
            }
        })
    }
}
