/*
 * Shows an album's tracks as a selectable list so the user can add chosen tracks to a playlist.
 * onCreate reads the album id and playlist id from the intent and passes them to two view models.
 * It then binds the album view model and adapter to the layout and sets up the click listeners.
 * Each selection toggle in the adapter goes to AlbumDetailsViewModel, and emitted album tracks
 * refill the adapter. The playlist view model's added-songs and duplicate-songs outputs are
 * handled by the result and dialog actions.
 */
package com.privatix.flow.presentation.playlist.addsongs

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.privatix.flow.common.adapter.MediaItemSelectableAdapter
import com.privatix.flow.common.utils.ResourceUtils
import com.privatix.flow.databinding.ActivityAddSongFromAlbumDetailsBinding
import com.privatix.flow.presentation.album.AlbumDetailsViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

import unnamed.AddSongResultAction
import unnamed.DispatchingClickListener
import unnamed.DuplicateSongsDialogAction
import unnamed.FinishClickListener
import unnamed.MultiActionClickListener5
@AndroidEntryPoint
class AddSongFromAlbumDetailsActivity : Hilt_AddSongFromAlbumDetailsActivity<ActivityAddSongFromAlbumDetailsBinding>() {

    @Inject
    lateinit var resourceUtils: ResourceUtils
    private val albumDetailsViewModel: AlbumDetailsViewModel by viewModels()
    val playlistViewModel: AddPlaylistSongsViewModel by viewModels()

    /**
     * Lazy, so the adapter is created on first use when it is bound in onCreate; it keeps no
     * selection itself and forwards each toggle to the album view model.
     */
    val mediaItemAdapter: MediaItemSelectableAdapter by lazy {
        MediaItemSelectableAdapter { mediaItem, isItemSelected ->
            viewModel.inputs.onUpdateSelectedSongs(mediaItem, isItemSelected)
        }
    }

    override val viewModel: AlbumDetailsViewModel
        get() = albumDetailsViewModel

    val playlistsViewModel: AddPlaylistSongsViewModel
        get() = playlistViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewModel.inputs.updateContextToLoadCorrectStringResource(this)
        // A missing extra becomes an empty string rather than null.
        viewModel.inputs.updateAlbumId(intent.getStringExtra(EXTRA_ALBUM_ID).orEmpty())

        binding.vm = viewModel
        binding.trackMediaAdapter = mediaItemAdapter
        // This key is a string literal, not a companion constant, so callers must use exactly this
        // text; a missing extra becomes an empty string.
        playlistsViewModel.inputs.updatePlaylistId(intent.getStringExtra("EXTRA_PLAYLIST_ID").orEmpty())

        binding.tvSelectAll.setOnClickListener(DispatchingClickListener(this, 1))
        binding.btnContinues.setOnClickListener(MultiActionClickListener5(this, 2))
        binding.ivBack.setOnClickListener(FinishClickListener(this))

        // Each emitted list replaces the adapter contents through submitList.
        viewModel.outputs.albumTracks.observe(this) {
            mediaItemAdapter.submitList(it)
        }

        playlistsViewModel.outputs.onAddedSongsPlaylist.observe(this, FunctionObserver(AddSongResultAction(this)))

        playlistsViewModel.outputs.duplicateSongsError.observe(this, FunctionObserver(DuplicateSongsDialogAction(this)))

    }

    companion object {
        /**
         * Intent extra key for the album id read in onCreate.
         */
        val EXTRA_ALBUM_ID = "EXTRA_ALBUM_ID"
    }
}
