/*
 * Backs an artist details screen by loading one artist's data and exposing it as LiveData for the
 * UI. The screen must call onInit(args) first to set artistId, and onInit(context) so the text
 * outputs can be built. onGetArtistDetails then stores the result in artistDetails and
 * popularSongs. The mapped LiveData fields (album lists, genres, videos, count and birth-date
 * text) are recomputed from each new artistDetails value while they are observed. Follow,
 * favorite, song-detail and album-detail actions call their use cases in viewModelScope and return
 * results through callbacks or emitErrorMessage.
 */
package com.privatix.flow.presentation.artist.artistdetails

import android.annotation.SuppressLint
import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.privatix.flow.R
import com.privatix.flow.common.ext.toDisplayDate
import com.privatix.flow.common.utils.AudioQualityType
import com.privatix.flow.common.utils.ResourceUtils
import com.privatix.flow.core.BaseViewModel
import com.privatix.flow.data.model.album.AlbumDetailsDto
import com.privatix.flow.data.model.artist.ArtistDetailsDto
import com.privatix.flow.data.model.request.SongDetailsRequest
import com.privatix.flow.domain.mapper.mapArtistAlbumsToMediaItemDisplay
import com.privatix.flow.domain.mapper.mapArtistDetailsPopularSongsToMediaItemDisplay
import com.privatix.flow.domain.mapper.mapArtistGenreToChipItemDisplay
import com.privatix.flow.domain.mapper.mapArtistMusicVideoToMediaItemDisplay
import com.privatix.flow.domain.model.ChipItemData
import com.privatix.flow.domain.model.MediaItem
import com.privatix.flow.domain.model.MediaItemDisplay
import com.privatix.flow.domain.usecase.album.GetAlbumDetailsUseCase
import com.privatix.flow.domain.usecase.artist.ArtistDetailUseCase
import com.privatix.flow.domain.usecase.artist.FavoriteArtistUseCase
import com.privatix.flow.domain.usecase.artist.FollowArtistUseCase
import com.privatix.flow.domain.usecase.song.GetSongDetailsUseCase
import com.privatix.flow.domain.usecase.song.SongFavoriteUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import unnamed.SongDetailsMapCallback

/**
 * Hilt injects the use cases; artistFavoriteArtistUseCase and resourceUtils are plain constructor
 * parameters, not stored properties.
 */
@HiltViewModel
class ArtistDetailsViewModel @Inject constructor(
    val artistDetailsUseCase: ArtistDetailUseCase,
    private val artistFollowArtistUseCase: FollowArtistUseCase,
    artistFavoriteArtistUseCase: FavoriteArtistUseCase,
    val songFavoriteUseCase: SongFavoriteUseCase,
    val getSongDetailsUseCase: GetSongDetailsUseCase,
    private val getAlbumDetailsUseCase: GetAlbumDetailsUseCase,
    resourceUtils: ResourceUtils
) : BaseViewModel() {
    /**
     * Starts empty and is set only by onInit(args); it is the params value for the detail and
     * follow calls, so onInit(args) must run before those calls.
     */
    var artistId: String = ""
    /**
     * Single source for every mapped LiveData below; setting a new value here re-runs each mapping
     * that has an active observer.
     */
    val artistDetails = MutableLiveData<ArtistDetailsDto>()
    val popularSongs = MutableLiveData<List<MediaItemDisplay>>()
    /**
     * Starts with no value; toggleBioReadMore reads a missing value as false, so the first toggle
     * gives true.
     */
    private val readMoreBio = MutableLiveData<Boolean>()
    /**
     * Set only inside the latestAlbums mapping, and only to true, so it changes only while
     * latestAlbums is observed.
     */
    val isSwapAlbum = MutableLiveData<Boolean>()

    // Without albums, singles and EPs take their place
    val latestAlbums: LiveData<List<MediaItemDisplay>> =
        artistDetails.map {
            // Example: with albums null or empty and three singles or EPs, latestAlbums shows
            // those three and singlesAndEPs below yields an empty list.
            if (it.albums.isNullOrEmpty()) {
                isSwapAlbum.value = true
                (it.singlesAndEPs ?: listOf()).mapArtistAlbumsToMediaItemDisplay()
            } else
                it.albums.mapArtistAlbumsToMediaItemDisplay()
        }

    val singlesAndEPs: LiveData<List<MediaItemDisplay>> =
        artistDetails.map {
            // Mirrors the albums check in latestAlbums, so singles and EPs appear in only one of
            // the two lists.
            if (it.albums.isNullOrEmpty())
                listOf()
            else
                it.singlesAndEPs.mapArtistAlbumsToMediaItemDisplay()
        }

    private val featuredIn: LiveData<List<MediaItemDisplay>> =
        artistDetails.map {
            it.featuredIn.mapArtistAlbumsToMediaItemDisplay()
        }

    private val musicVideos: LiveData<List<MediaItemDisplay>> =
        artistDetails.map {
            (it.musicVideos ?: listOf()).mapArtistMusicVideoToMediaItemDisplay()
        }

    private val genres: LiveData<List<ChipItemData>> =
        artistDetails.map {
            (it.genres ?: listOf()).mapArtistGenreToChipItemDisplay()
        }

    /**
     * Each field falls back to an empty string when latestAlbum or that field is null; the
     * description is the release year as text.
     */
    private val latestAlbum: LiveData<MediaItemDisplay> =
        artistDetails.map {
            MediaItemDisplay(
                id = it.latestAlbum?.id ?: "",
                name = it.latestAlbum?.name ?: "",
                description = it.latestAlbum?.releasedYear?.toString() ?: "",
                artworkUrl = it.latestAlbum?.imageUrl ?: "",
            )
        }

    /**
     * Holds whatever Context onInit(context) passes and stays null until then; the outputs use it
     * to read string resources.
     */
    @SuppressLint("StaticFieldLeak")
    private var context: Context? = null

    override val inputs: ArtistDetailsInputs = ArtistDetailsInputs()
    override val outputs: ArtistDetailsOutputs = ArtistDetailsOutputs()

    inner class ArtistDetailsInputs : BaseViewModel.Inputs() {
        fun updateCurrentPlayMediaItem(mediaItem: MediaItem?) {
            val localCopy = popularSongs.value ?: listOf()
            // apply changes the existing items in place. Each item's isPlaying becomes true only
            // when its id equals the given item's id, and a null mediaItem is compared as "-1".
            localCopy.map { single ->
                single.apply {
                    this.isPlaying =
                        single.id == (mediaItem?.id ?: "-1")
                }
            }
            // Sets the same list again so that observers are told about the in-place isPlaying
            // changes.
            popularSongs.value = localCopy
        }

        fun onInit(context: Context) {
            this@ArtistDetailsViewModel.context = context
        }

        fun onInit(args: ArtistDetailsFragmentArgs) {
            this@ArtistDetailsViewModel.artistId = args.artistId
        }

        fun onGetArtistDetails() {
            viewModelScope.launch {
                // On success artistDetails is set before popularSongs, which starts the derived
                // mappings; a failure only emits the error message.
                artistDetailsUseCase(
                    params = artistId,
                    onSuccess = { artistDetailsDto ->
                        this@ArtistDetailsViewModel.artistDetails.value = artistDetailsDto
                        this@ArtistDetailsViewModel.popularSongs.value =
                            artistDetailsDto.popularSongs.mapArtistDetailsPopularSongsToMediaItemDisplay()
                    },
                    onError = {
                        emitErrorMessage(it.message)
                    }
                )
            }

        }

        fun toggleBioReadMore() {
            readMoreBio.value = !(readMoreBio.value ?: false)
        }

        fun onFollowArtist() {
            viewModelScope.launch {
                // A successful follow reloads the artist details, so the UI shows the updated
                // artist data.
                artistFollowArtistUseCase(
                    onSuccess = {
                        onGetArtistDetails()
                    },
                    params = artistId,
                    onError = { error ->
                        emitErrorMessage(error.message)
                    }
                )
            }
        }

        fun onFavoriteSong(id: String, onFavoriteChanged: (Boolean) -> Unit) {
            viewModelScope.launch {
                // Passes the favorite state from the use case straight to the caller; popularSongs
                // is not changed here.
                songFavoriteUseCase(
                    params = id,
                    onSuccess = { isFavorite ->
                        onFavoriteChanged(isFavorite)
                    },
                    onError = { error ->
                        emitErrorMessage(error.message)
                    }
                )
            }

        }

        fun onGetSongDetails(id: String, onDetails: (MediaItem) -> Unit) {
            viewModelScope.launch {
                // Song details are always requested at MP3_128 quality.
                getSongDetailsUseCase(
                    params = SongDetailsRequest(id, AudioQualityType.MP3_128.quality),
                    onSuccess = SongDetailsMapCallback { mediaItem ->
                        val localCopy = this@ArtistDetailsViewModel.popularSongs.value ?: listOf()
                        // Sets popularSongs to its current list again, which re-notifies observers
                        // before the item is given to onDetails.
                        this@ArtistDetailsViewModel.popularSongs.value = localCopy
                        onDetails(mediaItem)
                    },
                    onError = { error ->
                        emitErrorMessage(error.message)
                    }
                )
            }
        }

        fun onGetAlbumDetails(id: String, onDetails: (AlbumDetailsDto) -> Unit) {
            // Goes through getAlbumDetails, so this lookup also emits loading states.
            getAlbumDetails(id, onDetails)
        }

    }

    inner class ArtistDetailsOutputs : BaseViewModel.Outputs() {
        /**
         * Replaces the "{$}" placeholder with singleCount, or 0 when it is null; gives an empty
         * string while context is null.
         */
        val singleSongsCount: LiveData<String> = artistDetails.map { artist ->
            context?.getString(R.string.total_singles_count)?.replace("{$}", "${artist.singleCount ?: 0}")
                ?: ""
        }
        /**
         * Example: an albumCount of 3 picks the plural string, 1 picks the singular, and null
         * counts as 0 and also picks the singular.
         */
        val albumCount: LiveData<String> = artistDetails.map {
            context?.getString(
                if ((it.albumCount ?: 0) > 1) R.string.total_albums_count
                else R.string.total_album_count
            )?.replace("{$}", "${it.albumCount ?: 0}") ?: ""
        }
        /**
         * Converts dateOfBirth from MM/dd/yyyy to MMM dd, yyyy text, using an empty string when
         * toDisplayDate returns null. The value is null while context is null.
         */
        val bornOnDate: LiveData<String?> = artistDetails.map {
            (it.dateOfBirth.toDisplayDate(
                "MM/dd/yyyy",
                "MMM dd, yyyy"
            ) ?: "").let { it1 ->
                context?.getString(R.string.artist_born_on)?.replace("{$}", it1)
            }
        }
        /**
         * Getters hand out the private or mutable sources typed as read-only LiveData, so the UI
         * cannot set them.
         */
        val artistDetails: LiveData<ArtistDetailsDto> get() = this@ArtistDetailsViewModel.artistDetails
        val popularSongs: LiveData<List<MediaItemDisplay>> get() = this@ArtistDetailsViewModel.popularSongs
        val latestAlbums: LiveData<List<MediaItemDisplay>> get() = this@ArtistDetailsViewModel.latestAlbums
        val latestAlbum: LiveData<MediaItemDisplay> get() = this@ArtistDetailsViewModel.latestAlbum
        val singlesAndEPs: LiveData<List<MediaItemDisplay>> get() = this@ArtistDetailsViewModel.singlesAndEPs
        val featuredIn: LiveData<List<MediaItemDisplay>> get() = this@ArtistDetailsViewModel.featuredIn
        val genres: LiveData<List<ChipItemData>> get() = this@ArtistDetailsViewModel.genres
        val musicVideos: LiveData<List<MediaItemDisplay>> get() = this@ArtistDetailsViewModel.musicVideos
        val isReadMoreBio: LiveData<Boolean> get() = this@ArtistDetailsViewModel.readMoreBio
    }

    /**
     * Loading is switched on before the call and off on both success and error. The default
     * onDetails does nothing, and id is passed as the final positional argument.
     */
    fun getAlbumDetails(id: String, onDetails: (AlbumDetailsDto) -> Unit = {}) {
        viewModelScope.launch {
            emitLoading(true)
            getAlbumDetailsUseCase(
                onSuccess = {
                    emitLoading(false)
                    onDetails(it)
                },
                onError = {
                    emitErrorMessage(it.message)
                    emitLoading(false)
                },
                id
            )
        }
    }
}
