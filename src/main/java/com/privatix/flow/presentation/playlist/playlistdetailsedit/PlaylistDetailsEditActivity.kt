/*
 * Edits a playlist's cover, name, description and track order. The screen reads the playlist from
 * the launching intent and asks the view model for its details. The view model's details and
 * tracks outputs then fill the cover and a draggable song list. Drags and deletes in that list go
 * back to the view model as inputs. The save action updates the playlist, then opens the add-songs
 * screen for the same id. On return, the details are fetched again so the list shows the new
 * songs.
 */
package com.privatix.flow.presentation.playlist.playlistdetailsedit

import android.content.Intent
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.recyclerview.widget.ItemTouchHelper
import com.bumptech.glide.Glide
import com.privatix.flow.R
import com.privatix.flow.common.adapter.MediaItemDraggableAdapter
import com.privatix.flow.common.ext.loadWithGlide
import com.privatix.flow.common.utils.ItemMoveCallback
import com.privatix.flow.data.model.library.PlaylistDetailsDto
import com.privatix.flow.databinding.FragmentPlaylistEditBinding
import com.privatix.flow.domain.mapper.mapSearchResultSongsToMediaItemDisplay
import com.privatix.flow.domain.mapper.mapToMediaItem
import com.privatix.flow.domain.model.MediaItem
import com.privatix.flow.domain.model.MediaItemDisplay
import com.privatix.flow.router.PlaylistNavigation
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import unnamed.FinishWithResultCallback
import unnamed.MediaPickerResultHandler
import unnamed.PermissionResultHandler
import unnamed.PlaylistEditFocusListener
import unnamed.SearchFocusListener
import unnamed.SwitchingClickListener
import unnamed.ViewClickActionHandler
import unnamed.AddSongsClickListener

@AndroidEntryPoint
class PlaylistDetailsEditActivity :
    Hilt_PlaylistDetailsEditActivity<FragmentPlaylistEditBinding>() {

    @Inject
    lateinit var navigation: PlaylistNavigation

    private val viewModelDelegate by viewModels<PlaylistEditViewModel>()

    /**
     * Satisfies the base class's viewModel property with the activity-scoped instance from
     * viewModels(), so edits held there survive configuration changes.
     */
    override val viewModel get() = viewModelDelegate

    /**
     * Lazy, so the adapter and its method-reference callbacks are built on first use in onCreate.
     * The same instance feeds both the RecyclerView and the ItemTouchHelper.
     */
    private val draggableAdapterDelegate by lazy {
        MediaItemDraggableAdapter(
            onItemMoved = ::onItemMoved,
            onItemDeleted = ::onItemQueueDelete,
            onItemClicked = ::onMediaItemClicked,
            showDeleteIcon = true
        )
    }

    /**
     * Ignores the items argument and reads the adapter's current order. It sends nothing until
     * details have loaded. Example: dragging track c above a and b sends ids [c, a, b]. A missing
     * playlistDetailsId becomes an empty string.
     */
    private fun onItemMoved(items: ArrayList<MediaItem>) {
        viewModel.outputs.details.value?.let {
            viewModel.inputs.updateTracksIds(draggableAdapterDelegate.items.map { track -> track.playlistDetailsId.orEmpty() })
        }
    }

    private fun onItemQueueDelete(item: MediaItem) {
        viewModel.inputs.deleteTrack(item)
    }

    private fun onMediaItemClicked(item: MediaItem, pos: Int) {
        // Track clicks are ignored while the playlist is being edited
    }

    /**
     * Both launchers are registered as field initializers, which run at construction. The Activity
     * Result API requires registration before the activity reaches STARTED, so moving these later
     * would throw.
     */
    val startActivityLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(),
            MediaPickerResultHandler(this))


    val permissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission(),
            PermissionResultHandler(this))

    /**
     * Shows the chosen image at once through Glide and records the path in the view model. It
     * reads the binding, so it must not run before onCreate has set the view up.
     */
    class CoverImageSelectedHandler(private val activity: PlaylistDetailsEditActivity) :
        (String) -> Unit {
        override fun invoke(coverImagePath: String) {
            Glide.with(activity)
                .load(coverImagePath)
                .into(activity.binding.ivPlaylistCover)

            activity.viewModel.inputs.updateImagePath(coverImagePath)
        }
    }

    /**
     * Passes a callback to updatePlaylist that opens the add-songs screen. The id comes from the
     * loaded details, or an empty string when none are loaded.
     */
    class SavePlaylistAction(private val activity: PlaylistDetailsEditActivity) : () -> Unit {
        override fun invoke() {
            activity.viewModel.inputs.updatePlaylist(activity) {
                activity.navigation.onStartAddSongsActivity(activity,
                    activity.viewModel.outputs.details.value?.id.orEmpty())
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Hands the view model to the layout's data binding.
        binding.vm = viewModel

        // Each track list is converted to display items and then to MediaItem before it replaces
        // the adapter's contents.
        viewModel.outputs.tracks.observe(this) {
            draggableAdapterDelegate.submitList(it.mapSearchResultSongsToMediaItemDisplay()
                .map(MediaItemDisplay::mapToMediaItem))
        }

        viewModel.outputs.details.observe(this) {
            // Replaces the cover only when the details carry an image URL, using the album-art
            // drawable as the Glide placeholder.
            it.imageUrl?.let { binding.ivPlaylistCover.loadWithGlide(it, R.drawable.ic_playlist_album_art) }
        }

        binding.llImageContainer.setOnClickListener(SwitchingClickListener(this, 2))

        binding.llToolbar.registerOnBackClick {
            onBackPressed()
        }


        ItemTouchHelper(ItemMoveCallback(draggableAdapterDelegate, this)).attachToRecyclerView(
            binding.rvSongs)

        binding.rvSongs.adapter = draggableAdapterDelegate

        binding.tvSave.setOnClickListener(ViewClickActionHandler(this, 1))
        binding.btnAddSongsAction.setOnClickListener(AddSongsClickListener(this, 1))

        binding.edPlaylistName.onFocusChangeListener = SearchFocusListener(this)
        binding.edDescriptionInput.onFocusChangeListener = PlaylistEditFocusListener(this)

        viewModel.outputs.updatedPlaylist.observe(this, FinishWithResultCallback(this))
    }

    override fun onResume() {
        super.onResume()

        // Fetches the details only while none are loaded, so edits survive returning from
        // another screen. Without this extra nothing is loaded.
        val playlist = intent.getParcelableExtra<PlaylistDetailsDto>(PLAYLIST_DETAILS)

        playlist?.takeIf { viewModel.outputs.details.value == null }?.let {
            viewModel.inputs.getPlaylistDetails(it.id)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Back from the add-songs screen (the edits were saved before it opened): the details
        // are fetched again, so the added songs show and are kept on the next save.
        if (requestCode == 121) {
            // The id comes from the extra this activity was started with, not from the returned
            // data.
            intent.getParcelableExtra<PlaylistDetailsDto>(PLAYLIST_DETAILS)?.let {
                viewModel.inputs.getPlaylistDetails(it.id)
            }
        }
    }

    companion object {
        /**
         * Intent extra key that carries the PlaylistDetailsDto to be edited.
         */
        const val PLAYLIST_DETAILS = "PLAYLIST_DETAILS"
    }
}
