/*
 * Backs an album details screen. The inputs store the album id and a Context, start loads in
 * viewModelScope, and edit the LiveData holding details, track rows, selection and the read-more
 * flag. The outputs expose read-only views of that state and text derived from the details. Track
 * edits map over the current list, change flags on the existing MediaItemDisplay objects, then
 * assign the list back so observers are notified. A Context must be set through onInit or
 * updateContextToLoadCorrectStringResource before details arrive, because the derived text falls
 * back to empty strings without one.
 */
package com.privatix.flow.presentation.album

import android.annotation.SuppressLint
import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.privatix.flow.R
import com.privatix.flow.common.ext.getAlbumsDisplayDurations
import com.privatix.flow.common.ext.isDefaultYearDisplay
import com.privatix.flow.common.utils.ResourceUtils
import com.privatix.flow.core.BaseViewModel
import com.privatix.flow.data.local.AppSharedPreference
import com.privatix.flow.data.model.album.AlbumDetailsDto
import com.privatix.flow.data.model.album.DownloadAlbumDetailsDto
import com.privatix.flow.data.model.song.SongDto
import com.privatix.flow.domain.model.MediaItem
import com.privatix.flow.domain.model.MediaItemDisplay
import com.privatix.flow.domain.usecase.album.FavoriteAlbumUseCase
import com.privatix.flow.domain.usecase.album.GetAlbumDetailsUseCase
import com.privatix.flow.domain.usecase.song.GetDownloadAlbumSongsUseCase
import com.privatix.flow.domain.usecase.song.GetDownloadSongUseCase
import com.privatix.flow.domain.usecase.song.GetSongDetailsUseCase
import com.privatix.flow.domain.usecase.song.SongFavoriteUseCase
import com.privatix.flow.presentation.base.SingleLiveEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import unnamed.FavoriteAlbumSuspendLambda
import unnamed.SongDetailsLoader3
import unnamed.ToggleFavoriteCoroutine
import unnamed.downloadAlbumSong
import unnamed.downloadAlbumSongsCoroutine
import unnamed.loadAlbumDetails

@HiltViewModel
class AlbumDetailsViewModel @Inject constructor(
    val albumDetailsUseCase: GetAlbumDetailsUseCase,
    val favoriteAlbumUseCase: FavoriteAlbumUseCase,
    val favoriteUseCase: SongFavoriteUseCase,
    val getSongDetailsUseCase: GetSongDetailsUseCase,
    val getDownloadAlbumSongsUseCase: GetDownloadAlbumSongsUseCase,
    val appSharedPreference: AppSharedPreference,
    val getDownloadSongUseCase: GetDownloadSongUseCase,
    resourceUtils: ResourceUtils,
) : BaseViewModel() {

    /**
     * Held only for string lookups in the mapped outputs. It is set by the inputs and nulled in
     * onCleared, so it may be null whenever a mapping runs.
     */
    @SuppressLint("StaticFieldLeak")
    private var context: Context? = null
    /**
     * Empty until onInit or updateAlbumId assigns it; both then reload the details.
     */
    var albumId: String = ""

    val albumDetails = MutableLiveData<AlbumDetailsDto>()
    val albumTracks = MutableLiveData<List<MediaItemDisplay>>()
    private val readMoreDescription = MutableLiveData<Boolean>()
    /**
     * Songs the user has picked. Each input that changes it replaces the whole list value rather
     * than editing the list.
     */
    private var selectedSongs = MutableLiveData<List<MediaItemDisplay>>()
    /**
     * Exposed through outputs; nothing in this class raises it.
     */
    private var duplicateSongsError = SingleLiveEvent<Unit>()

    override fun onCleared() {
        super.onCleared()
        context = null
    }

    override val inputs = AlbumDetailsInputs()
    override val outputs = AlbumDetailsOutputs()

    inner class AlbumDetailsInputs : Inputs() {

        // Stores the Context before loading so the mapped strings have a Context when the details
        // arrive.
        fun onInit(args: AlbumDetailsFragmentArgs, context: Context?) {
            this@AlbumDetailsViewModel.context = context
            albumId = args.albumId
            onGetAlbumDetails()
        }


        fun onUpdateSelectedSongs(item: MediaItemDisplay, isAdded: Boolean) {

            // A null selection starts from an empty list; otherwise a copy is taken, so the
            // current value is not changed in place.
            val selectedSongsList = selectedSongs.value?.toMutableList() ?: emptyList()
            if (isAdded) {
                selectedSongs.value = ArrayList(selectedSongsList + listOf(item))
            } else {
                // Removal drops every entry that shares the item's id.
                selectedSongs.value =
                    selectedSongsList.filter { it.id != item.id }
            }

            // Assigning the mapped list gives observers a new list instance even though the row
            // objects themselves are mutated. For example, deselecting id 7 clears isSelected only
            // on the row with id 7.
            albumTracks.value = (albumTracks.value ?: emptyList()).map { item2 ->
                if (item2.id == item.id) {
                    item2.isSelected = isAdded
                }
                item2
            }
        }

        fun onDownloadAlbumSongsRequest(id: String, onRequestDownload: (DownloadAlbumDetailsDto) -> Unit) {
            viewModelScope.launch {
                downloadAlbumSongsCoroutine(this@AlbumDetailsViewModel, id, onRequestDownload)
            }
        }

        fun onFavoriteAlbum(onFavoriteChanged:(Boolean) -> Unit = {}) {
            viewModelScope.launch {
                FavoriteAlbumSuspendLambda(this@AlbumDetailsViewModel, onFavoriteChanged).invoke()
            }
        }

        fun onFavoriteSong(mediaItemDisplay: MediaItemDisplay, onFavoriteChanged:(Boolean) -> Unit) {
            viewModelScope.launch {
                ToggleFavoriteCoroutine(this@AlbumDetailsViewModel, mediaItemDisplay, onFavoriteChanged)()
            }
        }

        // Loading is flagged on the caller's thread before the coroutine starts. onDetails
        // defaults to a no-op for the init and id-change paths.
        fun onGetAlbumDetails(onDetails: (AlbumDetailsDto) -> Unit = {}) {

            emitLoading(true)

            viewModelScope.launch {

                loadAlbumDetails(onDetails)
            }

        }

        fun onGetDownloadSongInfo(id: String, onRequestedDownloadSongInfo: (SongDto) -> Unit) {
            emitLoading(true)
            viewModelScope.launch {
                downloadAlbumSong(this@AlbumDetailsViewModel, id, onRequestedDownloadSongInfo)
            }
        }

        fun onGetSongDetails(item: MediaItemDisplay, details: (MediaItem) -> Unit) {
            viewModelScope.launch {
                SongDetailsLoader3(this@AlbumDetailsViewModel, item.id, details)(this)
            }
        }

        // Selection is set to the very list just posted to albumTracks, so both LiveData values
        // share one list instance. A null track list leaves both as empty lists.
        fun selectAllSongs() {
            val selectedAllSongs = albumTracks.value?.map {
                it.isSelected = true
                it
            } ?: emptyList()
            albumTracks.value = selectedAllSongs
            selectedSongs.value = albumTracks.value
        }

        fun updateAlbumId(id: String) {
            albumId = id
            onGetAlbumDetails()
        }

        fun updateCurrentPlayMediaItem(item: MediaItem?) {
            val tracks = albumTracks.value ?: emptyList()
            // Marks the tracks in place; the same list is then posted again.
            tracks.map {
                // A null item is compared against "-1", so every track whose id is not "-1" ends
                // up not playing.
                it.isPlaying = it.id == (item?.id ?: "-1")
                it
            }
            albumTracks.value = tracks
        }

        fun updateDownloadingItem(mediaItemDisplay: MediaItemDisplay) {
            albumTracks.value = (albumTracks.value ?: emptyList()).map {
                if (it.id == mediaItemDisplay.id) {
                    it.isDownloading = true
                }
                it
            }
        }

        // Flags every row regardless of id; a null track list posts an empty list.
        fun updateDownloadingItems() {
            albumTracks.value = (albumTracks.value ?: emptyList()).map {
                it.isDownloading = true
                it
            }
        }

        fun updateContextToLoadCorrectStringResource(context: Context) {
            this@AlbumDetailsViewModel.context = context
        }

        fun toggleReadMoreDescription() {
            // A value that was never set counts as false, so the first toggle yields true.
            readMoreDescription.value = !(readMoreDescription.value ?: false)
        }
    }

    inner class AlbumDetailsOutputs : Outputs() {

        val albumDetails: LiveData<AlbumDetailsDto> get() = this@AlbumDetailsViewModel.albumDetails
        val albumTracks: LiveData<List<MediaItemDisplay>> get() = this@AlbumDetailsViewModel.albumTracks

        /**
         * Joins singer names with a bare comma, so singers A and B give "A,B". Null singers give
         * an empty string.
         */
        val artistName = albumDetails.map {
            it.singers?.map {
                it.name
            }?.joinToString(",") ?: ""
        }


        val duplicateSongsError: SingleLiveEvent<Unit> get() = this@AlbumDetailsViewModel.duplicateSongsError

        /**
         * Like the other derived strings, this is computed when albumDetails changes and reads
         * context at that moment. Setting a Context later does not refresh a value already
         * computed.
         */
        val durations = albumDetails.map {
            context?.let { ctx ->
                (it.totalDuration ?: "").getAlbumsDisplayDurations(ctx) ?: ""
            } ?: ""
        }


        /**
         * An empty year from isDefaultYearDisplay yields empty text rather than the label with a
         * blank placeholder.
         */
        val releaseDate = albumDetails.map {
            val releaseDate = it.releasedDate.isDefaultYearDisplay()

            context?.let { context ->
                if (releaseDate.isEmpty()) {
                    ""
                } else {
                    // The resource carries a literal {$} placeholder, which is replaced with the
                    // year.
                    context.getString(R.string.album_released_date).replace("{\$}", releaseDate)
                }
            } ?: ""
        }

        val selectedSongs: LiveData<List<MediaItemDisplay>> get() = this@AlbumDetailsViewModel.selectedSongs

        /**
         * A null count reads as 0. A count of 0 or 1 selects the singular resource and 2 or more
         * the plural one; for example, 12 gives the plural text with {$} replaced by 12.
         */
        val songCount: LiveData<String> = albumDetails.map {
            val totalSongs = it.totalSongs ?: 0
            context?.let { ctx ->
                ctx.getString(if (totalSongs > 1) R.string.total_songs_count else R.string.total_song_count)
                    .replace("{\$}", totalSongs.toString())
            } ?: ""
        }

        /**
         * True only when longDesc is neither null nor empty.
         */
        val isAvailableAlbumBio: LiveData<Boolean> = albumDetails.map {
            !it.longDesc.isNullOrEmpty()
        }

        val isReadMoreDescription: LiveData<Boolean> get() = this@AlbumDetailsViewModel.readMoreDescription
    }
}
