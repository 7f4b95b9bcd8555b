/*
 * Loads the credits for one song and exposes them as LiveData. The fragment calls
 * inputs.onGetSongCredits, which forwards to getSongCreditInfo. That launches a coroutine, sets
 * the loading flag and hands success and failure callbacks to the use case. On success the result
 * goes into a private MutableLiveData, which outputs.songCreditsInfo exposes read-only.
 */
package com.privatix.flow.presentation.common.songcredits

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.privatix.flow.core.BaseViewModel
import com.privatix.flow.data.model.song.SongCreditDto
import com.privatix.flow.domain.usecase.song.GetSongCreditUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class SongCreditsViewModel @Inject constructor(
    private val getSongCreditUseCase: GetSongCreditUseCase
) : BaseViewModel() {

    override val inputs: SongCreditsInputs = SongCreditsInputs()
    override val outputs: SongCreditsOutputs = SongCreditsOutputs()

    private val songCreditsLiveData = MutableLiveData<SongCreditDto>()

    fun getSongCreditInfo(songId: String){
        viewModelScope.launch {
            // Both callbacks clear the loading flag, so it is reset whether the request succeeds
            // or fails.
            emitLoading(true)
            getSongCreditUseCase({
                songCreditsLiveData.value = it
                emitLoading(false)
            }, {
                emitLoading(false)
                emitErrorMessage(it.message)
            }, songId)
        }
    }

    inner class SongCreditsInputs: Inputs() {
        fun onGetSongCredits(songId:String) = getSongCreditInfo(songId)
    }

    inner class SongCreditsOutputs: Outputs() {
        val songCreditsInfo: LiveData<SongCreditDto> get() = songCreditsLiveData
    }

}
