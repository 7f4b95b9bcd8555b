/*
 * Backs the screen that creates a playlist or edits a playlist's name and description. Intent
 * extras are read twice: the activity keeps the "SONG_IDS" list itself, and the view model reads
 * every extra in onInit. Field focus and button clicks go to listener objects, and the activity
 * reacts to three view model streams. It closes after the create-and-add-songs stream fires.
 */
package com.privatix.flow.presentation.playlist.create

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.privatix.flow.R
import com.privatix.flow.common.utils.ResourceUtils
import com.privatix.flow.data.AppCache
import com.privatix.flow.data.local.AppSharedPreference
import com.privatix.flow.databinding.ActivityCreatePlaylistBinding
import com.privatix.flow.domain.model.MediaItemDisplay
import com.privatix.flow.domain.model.MediaPlaylist
import com.privatix.flow.router.PlaylistNavigation
import dagger.hilt.android.AndroidEntryPoint
import androidx.lifecycle.Observer
import javax.inject.Inject
import unnamed.CreatePlaylistFocusListener
import unnamed.CreatePlaylistNameHandler
import unnamed.DialogClickListener
import unnamed.PlaylistCreatedAction
import unnamed.DescriptionFocusListener

@AndroidEntryPoint
class CreatePlaylistActivity : Hilt_CreatePlaylistActivity<ActivityCreatePlaylistBinding>() {

    override val viewModel: CreatePlaylistViewModel by viewModels()

    @Inject
    lateinit var playlistNavigation: PlaylistNavigation

    @Inject
    lateinit var cache: AppCache

    @Inject
    lateinit var appSharedPreferences: AppSharedPreference

    /**
     * These are the extra keys read by CreatePlaylistViewModel.onInit. IS_EDIT_PLAYLIST_ID carries
     * a string id, while IS_EDIT_PLAYLIST_NAME carries a boolean flag.
     */
    companion object {
        //for edit mode
        const val IS_EDIT_PLAYLIST_ID = "IS_EDIT_PLAYLIST_ID"
        const val IS_EDIT_PLAYLIST_NAME = "IS_EDIT_PLAYLIST_NAME"
        const val EDIT_PLAYLIST_NAME = "EDIT_PLAYLIST_NAME"
        const val EDIT_PLAYLIST_DESCRIPTION = "EDIT_PLAYLIST_DESCRIPTION"
    }

    /**
     * onCreate replaces this with the "SONG_IDS" extra, which Android returns as null when the
     * intent lacks it, so showPlaylistCreated can receive null.
     */
    private var selectedSongs : ArrayList<MediaItemDisplay>? = arrayListOf()
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A result for request code 121 is passed back to this activity's caller as result code
        // 121, and the screen closes.
        if (requestCode == 121){
            setResult(121)
            finish()
        }

    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.vm = viewModel
        selectedSongs = intent.getParcelableArrayListExtra<MediaItemDisplay>("SONG_IDS")
        viewModel.onInit(intent)
        binding.llToolbar.registerOnBackClick {
            finish()
        }

        with(binding) {
            // With horizontal scrolling off and no line cap, a long description wraps onto as many
            // lines as it needs.
            edDescriptionInput.setHorizontallyScrolling(false);
            edDescriptionInput.setMaxLines(Integer.MAX_VALUE);

            edInput.onFocusChangeListener = CreatePlaylistFocusListener(this@CreatePlaylistActivity)

            edDescriptionInput.onFocusChangeListener = DescriptionFocusListener(this@CreatePlaylistActivity)

            btnCreatePlaylist.setOnClickListener(DialogClickListener(this@CreatePlaylistActivity, 2))

            val resHandler = ResourceUtils(
                this@CreatePlaylistActivity,
                appSharedPreference = appSharedPreferences
            )
            viewModel.outputs.getPlaylistCreated().observe(this@CreatePlaylistActivity, Observer(CreatePlaylistNameHandler(this@CreatePlaylistActivity)))
            viewModel.outputs.isUpdatedPlaylistName.observe(this@CreatePlaylistActivity, PlaylistCreatedAction(this@CreatePlaylistActivity))

            viewModel.outputs.getPlaylistCreatedAndAddSongs().observe(this@CreatePlaylistActivity) {
                // The playlist handed on is rebuilt from the current field text rather than from
                // the view model's LiveData, and its id is copied from the view model afterwards.
                val localPlaylist = MediaPlaylist(title = binding.edInput.text.toString(), description = binding.edDescriptionInput.text.toString())
                localPlaylist.playlistId = viewModel.playlistId
                playlistNavigation.showPlaylistCreated(localPlaylist, selectedSongs)
                finish()
            }
        }
    }

}
