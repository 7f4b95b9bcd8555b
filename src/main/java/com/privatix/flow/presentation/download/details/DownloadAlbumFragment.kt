/*
 * Shows a downloaded album's header from AppCache and plays its cached songs. When
 * appCache.cacheAlbumDetails is set, onViewCreated fills the name, cover, song count and artist
 * line, then puts DownloadArtistSongFragment into the song container; when it is null, all of that
 * is skipped. Play All reads appCache.cacheSongMediaItem, decrypts the first song's file with
 * SongDownloader, starts it on playlistManager, then queues the rest.
 */
package com.privatix.flow.presentation.download.details

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.privatix.flow.R
import com.privatix.flow.common.ext.loadWithGlide
import com.privatix.flow.common.utils.ResourceUtils
import com.privatix.flow.data.AppCache
import com.privatix.flow.databinding.FragmentDownloadAlbumBinding
import com.privatix.flow.domain.mapper.mapToDownloadedMediaItem
import com.privatix.flow.domain.mapper.mapToMediaItem
import com.privatix.flow.domain.model.MediaItemDisplay
import com.privatix.flow.presentation.album.AlbumDetailsViewModel
import com.privatix.flow.presentation.download.pager.DownloadCompleteViewModel
import com.privatix.flow.presentation.utils.SongDownloader
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class DownloadAlbumFragment :
    Hilt_DownloadAlbumFragment<FragmentDownloadAlbumBinding>(R.layout.fragment_download_album) {

    @Inject
    lateinit var appCache: AppCache

    @Inject
    lateinit var resourceUtils: ResourceUtils

    private val albumViewModel: AlbumDetailsViewModel by viewModels()

    companion object {
        // Passed as the start index when the remaining songs are queued.
        private const val defaultIndex: Int = 0
    }

    override val viewModel: DownloadCompleteViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        appCache.cacheAlbumDetails?.also {
            binding.tvAlbumName.text = appCache.cacheAlbumDetails?.name

            binding.tvToolbarAlbumName.text = appCache.cacheAlbumDetails?.name

            binding.tvToolbarAlbumName.text = appCache.cacheAlbumDetails?.name

            binding.ivArtist.loadWithGlide(
                appCache.cacheAlbumDetails?.imageUrl,
                radius = 8,
                placeholderImage = R.drawable.placeholder_album_details
            )

            // Swaps the template's "{$}" token for the song total, with 0 used when totalSongs is
            // null; a total of 12 puts "12" in its place.
            binding.tvSongsCount.text =
                requireActivity().getString(R.string.total_songs_count).replace(
                    "{$}",
                    (appCache.cacheAlbumDetails?.totalSongs ?: 0).toString()
                )

            // Each singer's name is localized from its name/nameMM pair, and the results are
            // joined with a bare comma, as in "A,B". A null singer list gives empty text.
            binding.tvArtistName.text =
                appCache.cacheAlbumDetails?.singers?.map { artist ->
                    resourceUtils.localized(artist.name to artist.nameMM)
                }.orEmpty().joinToString(",")

            // Using replace instead of add swaps out any fragment already in the container, so it
            // holds one song list.
            childFragmentManager.beginTransaction()
                .replace(
                    binding.llSongContainer.id,
                    DownloadArtistSongFragment(),
                )
                .commit()
        }

        binding.btnPlayAll.setOnClickListener {
            playDownloadedSongs(false)
        }

        binding.btnFollow.setOnClickListener {

        }

    }

    /**
     * With isSHuffle true, a random cached song plays first. An empty cache does nothing.
     */
    fun playDownloadedSongs(isSHuffle: Boolean) {
        var items: List<MediaItemDisplay> = appCache.cacheSongMediaItem

        if (isSHuffle) {
            items = items.shuffled()
        }
        if (items.isNotEmpty()) {
            val songDisplay = items.first()

            // The song's id and its album and playlist ids are passed to decrypt. The returned
            // file's path, or null, becomes the URI the player uses.
            val decrypted = SongDownloader(requireContext()).decrypt(
                songDisplay.id,
                songDisplay.downloadAlbumId,
                songDisplay.downloadPlaylistId
            )
            songDisplay.isDownloaded = true
            songDisplay.downloadedUri = decrypted?.absolutePath

            playlistManager.playMediaItem(songDisplay.mapToDownloadedMediaItem(resourceUtils))

            // Queue the remaining songs, skipping the one that is now playing
            items = items.filter { it.id != playlistManager.getCurrentItem()?.id }

            // Queued items are mapped as downloaded, and their artist text is built the same way
            // as the header's artist line.
            val newItemList = items.map { item ->
                item.mapToMediaItem(isDownloaded = true).apply {
                    this.artist = item.singers.orEmpty().joinToString(",") {
                        resourceUtils.localized(it.name to it.nameMM)
                    }
                }
            }
            playlistManager.prepareUpcomingItems(newItemList, defaultIndex)
        }
    }
}
