/*
 * Loads one artist's details through ArtistDetailUseCase and exposes the result as LiveData. The
 * screen calls an inputs object and observes an outputs object. Calling onGetArtistDetails
 * launches a coroutine in viewModelScope. On success the dto is written to a private
 * MutableLiveData, which outputs.artistDetails returns as read-only. Errors are only logged, so
 * the LiveData keeps whatever value it held before, or none.
 */
package com.privatix.flow.presentation.artist.artist_details_information

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.privatix.flow.core.BaseViewModel
import com.privatix.flow.data.model.artist.ArtistDetailsDto
import com.privatix.flow.domain.usecase.artist.ArtistDetailUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class ArtistDetailsInformationViewModel @Inject  constructor(
    private val artistDetailUseCase: ArtistDetailUseCase,
) : BaseViewModel() {

    /**
     * Only getArtistDetails writes this.
     */
    private val _artistDetailsLiveData: MutableLiveData<ArtistDetailsDto> =
        MutableLiveData()

    override val inputs: ArtistDetailsInformationInputs = ArtistDetailsInformationInputs()

    override val outputs: ArtistDetailsInformationOutputs = ArtistDetailsInformationOutputs()

    private fun getArtistDetails(artistId : String) {
        // Each call launches its own coroutine, and calls are not deduplicated, so the last
        // success to arrive sets the value. Coroutines are cancelled when the ViewModel is
        // cleared.
        viewModelScope.launch {
            Log.d("TaskMainViewModel", "getArtistDetails: stated")
            artistDetailUseCase(params = artistId, onSuccess = { artistDetailsDto ->
                Log.d("TaskMainViewModel", "getArtistDetails: $artistDetailsDto")
                _artistDetailsLiveData.value = artistDetailsDto!!
            }, onError = { error ->
                Log.d("TaskMainViewModel", "getArtistDetails: $error")
            })
        }
    }

    inner class ArtistDetailsInformationInputs : Inputs() {
        fun onGetArtistDetails(artistId: String) {
            getArtistDetails(artistId)
        }
    }

    inner class ArtistDetailsInformationOutputs : Outputs() {
        /**
         * Returns the same MutableLiveData typed as LiveData, so observers cannot set it.
         */
        val artistDetails: LiveData<ArtistDetailsDto>
            get() = _artistDetailsLiveData
    }
}
