/*
 * Holds the state of a playlist edit screen and sends the edited playlist back. getPlaylistDetails
 * loads a playlist through the details use case, and updatePlaylistDetails copies it into LiveData
 * for the name, the description, the ordered track ids and the tracks. The screen then changes
 * these values, reorders or deletes tracks and picks an image path. updatePlaylist builds a
 * multipart request from the current values and sends it through the update use case. Details must
 * be loaded first, because the playlist id and the existing image URL come from the stored
 * details.
 */
package com.privatix.flow.presentation.playlist.playlistdetailsedit

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.privatix.flow.core.BaseViewModel
import com.privatix.flow.data.model.artist.ArtistSongsDto
import com.privatix.flow.data.model.library.PlaylistDetailsDto
import com.privatix.flow.data.model.request.GetAllPagingRequest
import com.privatix.flow.data.model.request.PlaylistDetailsEditRequest
import com.privatix.flow.data.model.request.PlaylistDetailsEditRequest2
import com.privatix.flow.domain.model.MediaItem
import com.privatix.flow.domain.usecase.library.GetPlaylistDetailsUseCase
import com.privatix.flow.domain.usecase.library.UpdatePlaylistDetailsUseCase
import com.privatix.flow.presentation.base.SingleLiveEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import id.zelory.compressor.Compressor
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

@HiltViewModel
class PlaylistEditViewModel @Inject constructor(
    private val playlistDetailsUpdateUseCase: UpdatePlaylistDetailsUseCase,
    private val getPlaylistDetailsUseCase: GetPlaylistDetailsUseCase
) : BaseViewModel() {

    /**
     * Last loaded playlist; updatePlaylist reads its id and imageUrl, and outputs.details mirrors
     * it.
     */
    private var details = MutableLiveData<PlaylistDetailsDto>()
    var name = MutableLiveData<String>()
    var description = MutableLiveData<String>()

    override val inputs = PlaylistEditInputs()
    override val outputs = PlaylistEditOutputs()

    private val tracks = MutableLiveData<List<ArtistSongsDto>>()
    /**
     * playlistDetailId of each track, in the order that will be saved; a track with a null id
     * becomes an empty string.
     */
    private var trackIds = MutableLiveData<List<String>>()

    /**
     * Null means no new image was picked, so updatePlaylist sends the existing imageUrl instead of
     * a file.
     */
    private val imagePath = MutableLiveData<String?>(null)
    private val updatedPlaylistEvent = SingleLiveEvent<Unit>()

    inner class PlaylistEditInputs : Inputs() {
        fun getPlaylistDetails(id: String) {
            // Loading is emitted only when no details are held yet, so a reload leaves the current
            // data in place.
            if (details.value == null)
                emitLoading(true)

            viewModelScope.launch {
                getPlaylistDetailsUseCase(onSuccess = {
                    it?.data?.let { data -> updatePlaylistDetails(data) }
                    emitLoading(false)
                }, onError = {
                    emitLoading(false)
                    emitErrorMessage(it.message)
                }, GetAllPagingRequest(
                    page = 1,
                    size = 100000,
                    playlistId = id
                ))
            }
        }

        // Also used as the success path of getPlaylistDetails; a null description becomes "" and
        // null tracks become empty lists.
        fun updatePlaylistDetails(details: PlaylistDetailsDto) {
            this@PlaylistEditViewModel.details.value = details

            name.value = details.name
            description.value = details.description ?: ""
            // For tracks with ids "a" and null, this gives ["a", ""].
            trackIds.value = details.tracks?.map { it.playlistDetailId ?: "" } ?: listOf()
            tracks.value = details.tracks ?: listOf()
        }

        fun updatePlaylist(context: Context, onUpdated: (() -> Unit)? = null) {
            // The image path is read once, before the upload starts
            val imageFilePath = imagePath.value

            viewModelScope.launch {
                // Each text field is sent as a text/plain part, and a missing value is sent as an
                // empty string.
                val nameBody: RequestBody =
                    RequestBody.create("text/plain".toMediaTypeOrNull(), name.value ?: "")
                val descriptionBody: RequestBody =
                    RequestBody.create("text/plain".toMediaTypeOrNull(), description.value ?: "")
                val idBody: RequestBody =
                    RequestBody.create("text/plain".toMediaTypeOrNull(), details.value?.id ?: "")
                val tracksBody: List<RequestBody> = trackIds.value?.map {
                    RequestBody.create("text/plain".toMediaTypeOrNull(), it)
                } ?: listOf()

                var request2 = PlaylistDetailsEditRequest(
                    name = nameBody,
                    description = descriptionBody,
                    id = idBody,
                    songIds = tracksBody
                )

                // Sending the current imageUrl keeps the existing cover when no new file is
                // attached.
                details.value?.imageUrl?.also {
                    val urlBody = RequestBody.create("text/plain".toMediaTypeOrNull(), it)
                    request2 = request2.copy(imageUrl = urlBody)
                }

                // A picked image is compressed and sent as the form field "Image" under the
                // compressed file's name; imageUrl is then cleared so only the new file goes out.
                imageFilePath?.also {
                    val compressedImageFile: File = Compressor.compress(context, File(it))
                    val image: RequestBody =
                        RequestBody.create("image/*".toMediaTypeOrNull(), compressedImageFile)
                    val imagePart: MultipartBody.Part =
                        MultipartBody.Part.createFormData("Image", compressedImageFile.name, image)

                    request2 = request2.copy(image = imagePart, imageUrl = null)
                }


                val map: MutableMap<String, RequestBody> = mutableMapOf()
                var request = PlaylistDetailsEditRequest2(image = null, partMap = map)

                // Keys start at 1, so ids ["x", "y"] become PlaylistDetailsIds[1]=x and
                // PlaylistDetailsIds[2]=y.
                trackIds.value?.forEachIndexed { index, trackId ->
                    map["PlaylistDetailsIds[${index + 1}]"] =
                        RequestBody.create("text/plain".toMediaTypeOrNull(), trackId)
                }


                imageFilePath?.also {
                    val compressedImageFile: File = Compressor.compress(context, File(it))
                    val image: RequestBody =
                        RequestBody.create("image/*".toMediaTypeOrNull(), compressedImageFile)
                    val imagePart: MultipartBody.Part =
                        MultipartBody.Part.createFormData("Image", compressedImageFile.name, image)

                    request = request.copy(image = imagePart)
                }


                request = request.copy(partMap = map)


                // The request that is sent carries request2's fields together with the indexed
                // track-id map.
                val finallAttempt = request2.copy(partMap = map)


                // Loading starts just before the call and is cleared in both the success and the
                // error callback.
                emitLoading(true)
                playlistDetailsUpdateUseCase(onSuccess = {
                    if (onUpdated != null) {
                        onUpdated()
                    } else {
                        updatedPlaylistEvent.value = Unit
                    }
                    emitLoading(false)
                }, onError = {

                    println(it.toString())
                    emitLoading(false)
                    emitErrorMessage(it.message)
                }, finallAttempt)
            }
        }

        // Removes the track whose playlistDetailsId matches the item; a null id is compared as ""
        // in trackIds but as null in tracks.
        fun deleteTrack(item: MediaItem) {
            // trackIds keeps any order set through updateTracksIds, and the remaining tracks
            // follow that order.
            trackIds.value = trackIds.value?.filter {
                it != (item.playlistDetailsId ?: "")
            } ?: listOf()

            // Remaining tracks are sorted by their position in trackIds; a track whose id is not
            // in trackIds gets index -1 and sorts first.
            tracks.value = tracks.value?.filter {
                it.playlistDetailId != item.playlistDetailsId
            }?.sortedBy { trackIds.value?.indexOf(it.playlistDetailId ?: "") } ?: listOf()
        }

        // Replaces only the order list; the tracks LiveData is not reordered until the next
        // deleteTrack.
        fun updateTracksIds(ids: List<String>) {
            trackIds.value = ids
        }

        // Stored path is read once when updatePlaylist starts.
        fun updateImagePath(it: String) {
            imagePath.value = it
        }
    }

    inner class PlaylistEditOutputs : Outputs() {
        /**
         * The identity map exposes the details as a read-only LiveData.
         */
        val details: LiveData<PlaylistDetailsDto> = this@PlaylistEditViewModel.details.map { it }
        val tracks: LiveData<List<ArtistSongsDto>>
            get() = this@PlaylistEditViewModel.tracks


        /**
         * Each access builds a new MediatorLiveData, which is true only while loading is true and
         * details are set.
         */
        val showData
            get() = MediatorLiveData<Boolean>().apply {
                addSource(loading.asLiveData()) {
                    value = it && this@PlaylistEditViewModel.details.value != null
                }
                addSource(this@PlaylistEditViewModel.details) { value = it != null && loading.value }
            }

        /**
         * Fires once after a successful update that was started without an onUpdated callback.
         */
        val updatedPlaylist: SingleLiveEvent<Unit>
            get() = updatedPlaylistEvent

    }


}
