/*
 * Backs the all-artists screen, splitting its API into the inputs and outputs objects that
 * BaseViewModel expects. The view calls inputs.onGetAllArtists(), which starts the artist fetch on
 * a coroutine.
 */
package com.privatix.flow.presentation.artist.allartist

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.privatix.flow.core.BaseViewModel
import com.privatix.flow.domain.usecase.authentication.GetAllArtistUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class AllArtistViewModel @Inject constructor(
    private val allArtistUseCase : GetAllArtistUseCase
): BaseViewModel() {
    /**
     * These are inner class instances, so they can reach viewModelScope and the injected use case.
     */
    override val inputs = AllArtistInputs()
    override val outputs = AllArtistOutputs()

    private val allArtists = MutableLiveData<List<Any>>()

    inner class AllArtistInputs : BaseViewModel.Inputs() {
        fun onGetAllArtists() {
            // viewModelScope cancels the fetch when this view model is cleared.
            viewModelScope.launch{
                // Results and errors are not handled yet
                allArtistUseCase.invoke ( onSuccess = {
                }, onError = {
                })
            }
        }
    }

    inner class AllArtistOutputs : BaseViewModel.Outputs()
}
