/*
 * Shows the player's queue screen: the song now playing, the user's own queue and the upcoming
 * list, all read from playlistManager. Two draggable adapters display
 * playlistManager.queueMediaItems and upcomingMediaItems. Their drag, delete and tap callbacks
 * write changes back to playlistManager, and the delete handlers then re-bind from it. Both lists
 * are re-bound on resume and whenever MainActivity's media-item LiveData emits. A nested menu
 * callback turns song-menu choices for the playing song into view-model calls, downloads and new
 * screens.
 */
package com.privatix.flow.presentation.featureplayer.queue

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.ItemTouchHelper
import com.privatix.flow.R
import com.privatix.flow.common.adapter.MediaItemDraggableAdapter
import com.privatix.flow.common.ext.SongMenuActionCallback
import com.privatix.flow.common.ext.hide
import com.privatix.flow.common.ext.loadWithGlide
import com.privatix.flow.common.ext.show
import com.privatix.flow.common.ext.showSongMenuBts
import com.privatix.flow.common.ext.showActionInfo
import com.privatix.flow.common.utils.ItemMoveCallback
import com.privatix.flow.common.utils.LagacyXStorage
import com.privatix.flow.data.FlowDownloadManager
import com.privatix.flow.data.db.dao.SongDao
import com.privatix.flow.data.local.AppSharedPreference
import com.privatix.flow.data.subscription.UserSubscribeLocalDataManager
import com.privatix.flow.databinding.FragmentQueueBinding
import com.privatix.flow.domain.mapper.mapToMediaItemDisplay
import com.privatix.flow.domain.model.MediaItem
import com.privatix.flow.domain.model.MediaItemDisplay
import com.privatix.flow.presentation.common.ringtune.RingTuneBtsFragment
import com.privatix.flow.presentation.common.songcredits.SongCreditsBtsFragment
import com.privatix.flow.presentation.karaoke.KaraokeActivity
import com.privatix.flow.presentation.main.MainActivity
import com.privatix.flow.presentation.share.ShareActivity
import com.privatix.flow.presentation.tracks.TrackViewModel
import com.privatix.flow.service.DownloadManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class QueueFragment : Hilt_QueueFragment<FragmentQueueBinding>() {
    @Inject
    lateinit var downloadManager: DownloadManager

    @Inject
    lateinit var flowDownloadManager: FlowDownloadManager

    private val queueViewModelLazy: QueueViewModel by viewModels()
    /**
     * Scoped to this fragment. It is used only to fetch song details before playback starts from
     * either list.
     */
    private val trackViewModelLazy: TrackViewModel by viewModels()
    override val viewModel: QueueViewModel
        get() = queueViewModelLazy

    /**
     * Backs rvQueue. Each of its three callbacks writes the change back to playlistManager.
     */
    val queueAdapter: MediaItemDraggableAdapter by lazy {
        MediaItemDraggableAdapter(onItemClicked = ::onMediaItemClicked, onItemDeleted = ::onItemQueueDelete, onItemMoved = ::onItemMoved)
    }

    /**
     * Backs rvComingNext. It mirrors queueAdapter but routes every change to the upcoming list in
     * playlistManager.
     */
    private val upcomingAdapter: MediaItemDraggableAdapter by lazy {
        MediaItemDraggableAdapter(onItemClicked = ::onUpcomingMediaItemClicked, onItemDeleted = ::onItemUpcomingDelete, onItemMoved = ::onItemUpComingMoved)
    }

    @Inject
    lateinit var legacyXStorage: LagacyXStorage

    @Inject
    lateinit var songDao: SongDao

    @Inject
    lateinit var appSharedPreference: AppSharedPreference

    @Inject
    lateinit var userSubscribeLocalDataManager: UserSubscribeLocalDataManager


    /**
     * Uses the first of currentPlayingMediaItems. If that list is empty, title and artist become
     * blank, favourite is unchecked and Glide is given a null artwork URL.
     */
    fun bindCurrentPlayingMediaItem() {
        val mediaItem = playlistManager.currentPlayingMediaItems.firstOrNull()
        binding.llCurrentPlayingSong.ivMore.hide()
        binding.llCurrentPlayingSong.tvSongTitle.text = mediaItem?.title ?: ""
        binding.llCurrentPlayingSong.tvSongDescription.text = mediaItem?.artist ?: ""
        binding.llCurrentPlayingSong.ivFavourite.isChecked = mediaItem?.isFavorite ?: false
        binding.llCurrentPlayingSong.ivArtwork.loadWithGlide(mediaItem?.artworkUrl)
        // The listener captures the mediaItem read by this call, so each re-bind replaces it with
        // the current song.
        binding.llCurrentPlayingSong.ivMore.setOnClickListener {
            // show popup details
            mediaItem?.let { playingItem ->
                val mediaItemDisplay = playingItem.mapToMediaItemDisplay()
                showSongMenuBts(
                    mediaItemDisplay = mediaItemDisplay,
                    hasInDownload = playingItem.downloaded,
                    hasInQueue = false,
                    callback = SongMenuCallback(this, mediaItem = mediaItemDisplay)
                )
            }
        }
        binding.llCurrentPlayingSong.llPlayingFrame.show()
    }


    /**
     * Shows the empty view only when both lists are empty. For example, an empty queue with three
     * upcoming songs still shows the list container.
     */
    fun bindYourQueueMediaItem() {
        queueAdapter.submitList(playlistManager.queueMediaItems)
        upcomingAdapter.submitList(playlistManager.upcomingMediaItems)
        binding.llEmptyQueue.visibility = if (playlistManager.queueMediaItems.isEmpty() && playlistManager.upcomingMediaItems.isEmpty())
            View.VISIBLE
        else
            View.GONE
        binding.llPlaylistContainer.visibility = if (playlistManager.queueMediaItems.isEmpty() &&playlistManager.upcomingMediaItems.isEmpty())
            View.GONE
        else
            View.VISIBLE
    }

    // The moved list is ignored; the adapter's current order is stored instead.
    fun onItemMoved(items: ArrayList<MediaItem>) {
        // ArrayList(...) makes a shallow copy, so later edits to the adapter's list do not change
        // the list stored in playlistManager.
        playlistManager.setQueueItems(ArrayList(queueAdapter.items))
    }

    fun onItemQueueDelete(mediaItem: MediaItem) {
        // Removes the item from playlistManager first, so the re-bind below submits the shortened
        // list to both adapters.
        playlistManager.removeQueueItem(mediaItem)
        bindYourQueueMediaItem()
        binding.llRootContainer.showActionInfo(
            R.drawable.ic_remove_queue_action,
            R.string.song_removed_feedback_title,
            R.string.song_removed_feedback_desc
        )
    }

    // The moved list is ignored; the adapter's current order is stored instead.
    fun onItemUpComingMoved(items: ArrayList<MediaItem>) {
        playlistManager.setUpcomingItems(ArrayList(upcomingAdapter.items))
    }

    fun onItemUpcomingDelete(mediaItem: MediaItem) {
        playlistManager.removeUpcomingItem(mediaItem)
        bindYourQueueMediaItem()
        binding.llRootContainer.showActionInfo(
            R.drawable.ic_remove_queue_action,
            R.string.song_removed_feedback_title,
            R.string.song_removed_feedback_desc
        )
    }

    fun onMediaItemClicked(mediaItem: MediaItem, position: Int) {
        // Playback starts only inside the details callback, so it waits for that lookup. position
        // is the adapter index passed to playFromQueue.
        trackViewModelLazy.inputs.onGetSongDetails(mediaItem.mapToMediaItemDisplay()) {
            playlistManager.playFromQueue(position)
        }
    }

    fun onUpcomingMediaItemClicked(mediaItem: MediaItem, position: Int) {
        // Same flow as onMediaItemClicked, but the index selects a song from the upcoming list.
        trackViewModelLazy.inputs.onGetSongDetails(mediaItem.mapToMediaItemDisplay()) {
            playlistManager.playFromUpcoming(position)
        }
    }

    override fun onResume() {
        super.onResume()
        // Re-binds on every resume, so changes made while the screen was hidden are shown.
        bindCurrentPlayingMediaItem()
        bindYourQueueMediaItem()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.rvComingNext.adapter = upcomingAdapter
        // Each RecyclerView gets its own ItemTouchHelper wrapping its own adapter, so drags stay
        // within one list.
        val queueCallBack = ItemMoveCallback(queueAdapter, requireContext())
        val itemTouchHelper = ItemTouchHelper(queueCallBack)
        itemTouchHelper.attachToRecyclerView(binding.rvQueue)
        binding.rvQueue.adapter = queueAdapter
        // Clears both lists in playlistManager. It then sets the empty state directly instead of
        // calling bindYourQueueMediaItem, so the empty view shows whatever upcomingMediaItems
        // still holds.
        binding.tvClearQueue.setOnClickListener {
            playlistManager.clearQueueList()
            playlistManager.clearUpComings()
            queueAdapter.submitList(emptyList())
            upcomingAdapter.submitList(playlistManager.upcomingMediaItems)
            binding.llEmptyQueue.visibility = View.VISIBLE
            binding.llPlaylistContainer.visibility = View.GONE
        }
        val comingNextCallBack = ItemMoveCallback(upcomingAdapter, requireContext())
        val upcomingItemTouchHelper = ItemTouchHelper(comingNextCallBack)
        upcomingItemTouchHelper.attachToRecyclerView(binding.rvComingNext)
        (requireActivity() as MainActivity).onMediaItemChangeListener.observe(viewLifecycleOwner) {
            bindCurrentPlayingMediaItem()
            bindYourQueueMediaItem()
        }

        // The queue section appears only for subscribed users with a non-empty queue. This is
        // checked once here and is not updated by later re-binds.
        binding.llQueue.visibility = if (userSubscribeLocalDataManager.isSubscribedUser()) {
            if (playlistManager.queueMediaItems.isEmpty()){
                View.GONE
            }else{
                View.VISIBLE
            }
        } else {
            View.GONE
        }
    }

    /**
     * Shuffle changes only the order in playlistManager, so a re-bind from it is all that is
     * needed.
     */
    fun updateShuffle() {
        bindYourQueueMediaItem()
    }

    /**
     * Holds the fragment so that menu actions can reach its view model, managers and binding.
     * Every action works on the one MediaItemDisplay it was created with.
     */
    class SongMenuCallback(private val fragment: QueueFragment, private val mediaItem: MediaItemDisplay) : SongMenuActionCallback {
        override fun onAddToFavorite() {

            // The callback receives the new favourite state.
            fragment.viewModel.inputs.onFavoriteSong(mediaItem) {

                // bindCurrentPlayingMediaItem never changes this visibility, so hiding the icon
                // here lasts past the re-bind below.
                fragment.binding.llCurrentPlayingSong.ivFavourite.visibility = if (it){
                    View.VISIBLE
                }else{
                    View.GONE
                }
                fragment.binding.llCurrentPlayingSong.ivFavourite.isChecked = it
                val playingMediaItem = fragment.playlistManager.currentPlayingMediaItems.firstOrNull()
                // Updating the shared playing item in place makes the following re-bind read the
                // new state instead of the old one.
                playingMediaItem?.isFavorite = it
                fragment.bindCurrentPlayingMediaItem()


            }
        }

        override fun onDownloadSong() {
            // Looks up download info by id first. The song is then queued in DownloadManager
            // before FlowDownloadManager starts the download.
            fragment.viewModel.inputs.onGetDownloadSongInfo(mediaItem.id) { downloadSong ->
                fragment.downloadManager.addToQueue(downloadSong)
                fragment.flowDownloadManager.startDownload(downloadSong)
            }
        }

        override fun onAddToQueue() {
            // The lambda's mediaItem shadows the field. The item returned by the details lookup is
            // what gets queued.
            fragment.viewModel.inputs.onGetSongDetails(mediaItem) { mediaItem ->
                fragment.playlistManager.addQueueItem(mediaItem)
                fragment.bindYourQueueMediaItem()
                fragment.binding.llRootContainer.showActionInfo(
                    R.drawable.ic_add_queue_action,
                    R.string.song_added_queue_feedback_title,
                    R.string.song_added_queue_feedback_desc
                )
            }
        }

        override fun onAddToPlayList() {
        }

        override fun onSubscribePremium() {
        }

        override fun onKaraokeSong() {
            // Only the song id is passed to the karaoke screen.
            KaraokeActivity.onStartKaraokeActivity(fragment.requireActivity(), mediaItem.id)
        }

        override fun onDownloadKaraoke() {
        }

        override fun onViewAlbum() {
        }

        override fun onViewArtist() {
            mediaItem.artistId
        }

        override fun onShare() {
            fragment.startActivity(ShareActivity.createIntent(fragment.requireContext(), mediaItem))
        }

        override fun onViewSongCredits() {
            SongCreditsBtsFragment.showSongCreditsBts(mediaItem, fragment.childFragmentManager)
        }

        override fun onRemoveFromDownloadSong() {
            // Deletes the stored download by song id, then shows the same removal feedback that
            // queue deletion uses.
            fragment.flowDownloadManager.deleteSongEntity(mediaItem.id)
            fragment.binding.llRootContainer.showActionInfo(
                R.drawable.ic_download_remove_action,
                R.string.song_removed_feedback_title,
                R.string.song_removed_feedback_desc
            )
        }

        override fun onRingtune() {
            // Shown in the child fragment manager under the tag "RingTuneOptions".
            RingTuneBtsFragment.create(mediaItem).show(fragment.childFragmentManager, "RingTuneOptions")
        }
    }


    companion object{
        const val ZERO = 0
    }
}
