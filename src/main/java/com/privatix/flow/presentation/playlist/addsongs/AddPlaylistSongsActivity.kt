/*
 * Runs the screen that adds songs to a playlist, or edits its songs when the intent flag says so,
 * by wiring views to AddPlaylistSongsViewModel. User actions go to viewModel.inputs: typing, chip
 * taps, button clicks and scrolling near a list's end. Results come back through viewModel.outputs
 * LiveData, which is observed here and fed to the adapters and buttons. The three paged lists
 * (songs, albums, artists) share the view model's ableToLoadMoreMessage flag to decide whether to
 * request another page. onInit must receive the intent before the views and observers are set up.
 */
package com.privatix.flow.presentation.playlist.addsongs

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.privatix.flow.R
import com.privatix.flow.common.adapter.ArtistVerticalAdapter
import com.privatix.flow.common.adapter.ChipItemSelectAdapter
import com.privatix.flow.common.adapter.MediaItemSelectableAdapter
import com.privatix.flow.common.adapter.VerticalAlbumAdapter
import com.privatix.flow.common.ext.makeBlur
import com.privatix.flow.common.ext.textChanges
import com.privatix.flow.databinding.ActivityAddPlaylistSongsBinding
import com.privatix.flow.domain.model.ChipItemData
import com.privatix.flow.domain.model.MediaItemDisplay
import com.privatix.flow.router.PlaylistNavigation
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.launchIn
import javax.inject.Inject

import unnamed.ActivityClickListener2
import unnamed.AddSongsButtonUpdater
import unnamed.AddSongsFilterToggle
import unnamed.AddSongsFinisher
import unnamed.AddSongsListObserver
import unnamed.ArtistListSubmitter
import unnamed.DuplicateSongsErrorObserver
import unnamed.FinishActivityClickListener
import unnamed.KeywordChangeCoroutine
import unnamed.PlaylistSongsHandler
import unnamed.RemoveSongClickListener
import unnamed.SelectAllClickListener
import unnamed.SubmitListCallback
@AndroidEntryPoint
class AddPlaylistSongsActivity :
    Hilt_AddPlaylistSongsActivity<ActivityAddPlaylistSongsBinding>() {
    override val viewModel by viewModels<AddPlaylistSongsViewModel>()

    @Inject
    lateinit var playlistNavigation: PlaylistNavigation
    /**
     * Read from the intent in onCreate. When true, search and filter chips are hidden and the skip
     * button becomes "select all".
     */
    internal var isEditSongs = false
    /**
     * Each adapter is built lazily on first use in onCreate and holds this activity, so item
     * callbacks can reach it.
     */
    internal val filterChipItemSelectAdapter by lazy { ChipItemSelectAdapter(ChipSelectionReference(this)) }
    internal val mediaItemAdapter by lazy { MediaItemSelectableAdapter(AddSongsSelectionHandler(this)) }
    internal val albumMediaItemAdapter by lazy { VerticalAlbumAdapter(AlbumMediaItemClickReference(this)) }
    internal val artistMediaItemAdapter by lazy { ArtistVerticalAdapter(ArtistAlbumNavigationHandler(this)) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.vm = viewModel

        // A missing extra gives false, which means add mode. It is read before the binding block
        // because visibility and titles depend on it.
        isEditSongs = intent.getBooleanExtra("EXTRA_IS_EDIT_SONGS", false)
        viewModel.inputs.onInit(intent, this)
        binding.apply {
            llSearch.isVisible = isEditSongs.not()
            rvFilterComplete.isVisible = isEditSongs.not()
            tvSkip.text = getString(if (isEditSongs) R.string.select_all else R.string.skip_action)
            tvToolbarTitle.text = getString(if (isEditSongs) R.string.edit_songs else R.string.add_more_songs_action)
            rvFilterComplete.adapter = filterChipItemSelectAdapter
            rvArtist.adapter = artistMediaItemAdapter
            rvSongs.adapter = mediaItemAdapter
            // Assumes rvSongs already has a LinearLayoutManager; any other type makes this cast
            // throw.
            val layoutManager = (rvSongs.layoutManager as LinearLayoutManager)
            rvSongs.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    val lastItemCompletelyVisiblePosition = layoutManager.findLastCompletelyVisibleItemPosition()
                    // Loads the next page once the last fully visible row is within three of the
                    // end. With 20 songs the threshold is 17. With null songs it is -3, so even
                    // NO_POSITION (-1) passes. This runs on every scroll state change, so
                    // ableToLoadMoreMessage is the only guard against repeated requests.
                    if (lastItemCompletelyVisiblePosition >= (viewModel.outputs.songs.value?.size ?: 0) - 3) {
                        if (viewModel.outputs.ableToLoadMoreMessage) {
                            viewModel.inputs.onGetSongsTracks()
                        }
                    }
                }
            })
            overlayBlur.makeBlur(this@AddPlaylistSongsActivity, rootContainer, 4f)
        }
        (binding.rvAlbums.layoutManager as LinearLayoutManager).let {
            binding.rvAlbums.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    val lastItemCompletelyVisiblePosition = it.findLastCompletelyVisibleItemPosition()
                    // Same three-from-the-end rule, measured against the album list size and using
                    // the albums layout manager captured as it.
                    if (lastItemCompletelyVisiblePosition >= (viewModel.outputs.albums.value?.size ?: 0) - 3) {
                        if (viewModel.outputs.ableToLoadMoreMessage) {
                            viewModel.inputs.onGetAlbums()
                        }
                    }
                }
            })

            // The artist list pages by its own position and size
            binding.rvArtist.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    // Uses the artist list's own layout manager.
                    val lastItemCompletelyVisiblePosition = (recyclerView.layoutManager as LinearLayoutManager).findLastCompletelyVisibleItemPosition()
                    // The threshold comes from the artist list size, so a short or empty artist
                    // list still asks for more.
                    if (lastItemCompletelyVisiblePosition >= (viewModel.outputs.artist.value?.size ?: 0) - 3) {
                        if (viewModel.outputs.ableToLoadMoreMessage) {
                            viewModel.inputs.onGetArtist()
                        }
                    }
                }
            })
        }

        // Emits the search text only after 300 ms without typing, so a burst of keystrokes gives
        // one keyword. Collection runs in lifecycleScope and is cancelled when the activity is
        // destroyed.
        binding.edInput.textChanges()
            .debounce(300)
            .onEach(KeywordChangeCoroutine(this))
            .launchIn(lifecycleScope)


        // Each button gets a listener object that holds this activity.
        binding.btnAddSongs.setOnClickListener(
            ActivityClickListener2(this, 0)
        )
        binding.tvSkip.setOnClickListener(
            SelectAllClickListener(this)
        )
        binding.btnRemoveSongs.setOnClickListener(
            RemoveSongClickListener(this)
        )
        binding.ivBack.setOnClickListener(
            FinishActivityClickListener(this)
        )

        binding.rvAlbums.adapter = albumMediaItemAdapter

        // Each handler object is passed as a plain function to FunctionObserver. Observing with
        // this activity as owner delivers values only while it is started, and removes the
        // observers on destroy.
        viewModel.outputs.playlistFilterItem.observe(this, FunctionObserver(
           AddSongsListObserver(this)
        ))

        viewModel.outputs.songs.observe(this, FunctionObserver(
            SubmitListCallback(this)
        ))

        viewModel.outputs.selectedSongs.observe(this, FunctionObserver(
            AddSongsButtonUpdater(this)
        ))

        viewModel.outputs.onAddedSongsPlaylist.observe(this, FunctionObserver(
            AddSongsFinisher(this)
        ))

        viewModel.outputs.artist.observe(this, FunctionObserver(
            ArtistListSubmitter(this)
        ))

        viewModel.outputs.currentFilterId.observe(this, FunctionObserver(
           AddSongsFilterToggle(this)
        ))
        viewModel.outputs.albums.observe(this, FunctionObserver(
            PlaylistSongsHandler(this)
        ))

        viewModel.outputs.duplicateSongsError.observe(this, FunctionObserver(
          DuplicateSongsErrorObserver(this)
        ))
    }

    internal fun onAlbumMediaItemClicked(display: MediaItemDisplay) {
        // Opens album details with the tapped album's id and the playlist id the view model holds,
        // so songs picked there go to the same playlist.
        playlistNavigation.onStartAddSongFromAlbumsDetails(this, display.id, viewModel.outputs.playlistId)
    }

    internal fun onChipItemSelected(data: ChipItemData, position: Int) {
        viewModel.inputs.filterChipItemSelected(data)
        // Rebinds every chip so the previous and new selections both redraw.
        filterChipItemSelectAdapter.notifyDataSetChanged()
    }

    override fun onResume() {
        super.onResume()
        // Recomputed on every return to the foreground, because whether a current item exists can
        // change while this screen is hidden.
        configurePadding()
    }

    /**
     * Sets rvSongs padding from dimension resources, on a path chosen by whether playlistManager
     * has a current item.
     */
    fun configurePadding() {
        if (playlistManager.getCurrentItem() != null) {
            resources.getDimensionPixelSize(R.dimen.default_200).also { largePadding ->
                val smallPadding = resources.getDimensionPixelSize(R.dimen.default_16)
                binding.rvSongs.setPadding(smallPadding,
                    smallPadding,
                    smallPadding,
                    smallPadding)
            }
        } else {
            resources.getDimensionPixelSize(R.dimen.default_16).also { padding ->
                binding.rvSongs.setPadding(padding, padding, padding, padding)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // When a child screen finishes with result 121, this screen returns the same code and
        // closes, so the code passes back up the stack.
        if (resultCode == 121) {
            setResult(121)
            finish()
        }
    }

    companion object
}
