/*
 * Shows a paged list of an artist's albums so the user can pick one to add songs from to a
 * playlist. onCreate reads the playlist id and the artist from the intent and starts the view
 * model with the artist id. While the activity is resumed, it feeds the view model's album pages
 * into the adapter, shows the loader from the adapter's load state, and reports errors. Tapping an
 * album passes its id and the stored playlist id to the playlist navigator.
 */
package com.privatix.flow.presentation.playlist.addsongbyartist

import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import com.privatix.flow.R
import com.privatix.flow.common.adapter.VerticalAlbumAdapter
import com.privatix.flow.common.ext.hide
import com.privatix.flow.data.model.accountsetup.ArtistDto
import com.privatix.flow.databinding.ActivityAddSongByArtistAlbumBinding
import com.privatix.flow.domain.model.MediaItemDisplay
import com.privatix.flow.presentation.artist.artistalbums.ArtistAlbumViewModel
import com.privatix.flow.presentation.widgets.ItemLagacyXToolbar
import com.privatix.flow.router.PlaylistNavigation
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest

@AndroidEntryPoint
class AddSongByArtistAlbumActivity : Hilt_AddSongByArtistAlbumActivity<ActivityAddSongByArtistAlbumBinding>() {

    @Inject
    lateinit var playlistNavigation: PlaylistNavigation

    private val viewModelDelegate: ArtistAlbumViewModel by viewModels()
    override val viewModel: ArtistAlbumViewModel
        get() = viewModelDelegate

    private var playlistId: String? = null
    private val allAlbumAdapter by lazy {
        VerticalAlbumAdapter { onItemMediaClicked(it) }
    }

    private fun onItemMediaClicked(mediaItemDisplay: MediaItemDisplay) {
        // A null album or playlist id is sent as an empty string, so navigation still happens.
        playlistNavigation.onStartAddSongFromAlbumsDetails(
            this,
            mediaItemDisplay.id ?: "",
            playlistId ?: ""
        )
    }

    fun getItemLagacyXToolbar(): ItemLagacyXToolbar = binding.llToolbar

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.apply {
            lifecycleOwner = this@AddSongByArtistAlbumActivity
            albumAdpater = allAlbumAdapter
            llSearch.hide()
        }

        // If this extra is absent, playlistId stays null and album clicks send an empty playlist
        // id.
        intent.getStringExtra(PLAYLIST_ID)?.let {
            playlistId = it
        }

        // Without an artist extra, onInit is never called, so no albums load and the title keeps
        // its layout text.
        intent.getParcelableExtra<ArtistDto?>(ARTIST_DATA)?.let {
            viewModel.inputs.onInit(it.id)
            binding.tvArtistName.text = getString(R.string.add_song_album_list_title)
                .replace("{$}", it.name)
        }

        binding.llToolbar.run {
            registerOnBackClick {
                onBackPressed()
            }
            setToolbarText(getString(R.string.artist_all_albums_nav))
        }

        lifecycleScope.launchWhenResumed {
            viewModel.outputs.run {
                setOnObserver {
                    allAlbumList.collectLatest {
                        allAlbumAdapter.submitData(it)
                    }
                }
                setOnObserver {
                    allAlbumAdapter.loadStateFlow.collectLatest {
                        // Only the refresh state shows the loader, so appending later pages does
                        // not show it.
                        binding.viewLoader.isVisible = it.refresh is LoadState.Loading
                    }
                }
                setOnObserver {
                    error.collectLatest {
                        // Dismissing the error closes this screen through onBackPressed.
                        this@AddSongByArtistAlbumActivity.showServerErrorMessage(it, ClickListener { onBackPressed() })
                    }
                }
            }
        }
    }

    /**
     * Intent extra keys that callers use to pass the playlist id and the ArtistDto.
     */
    companion object{
        const val PLAYLIST_ID = "PLAYLIST_ID"
        const val ARTIST_DATA = "ARTIST_DATA"
    }
}
