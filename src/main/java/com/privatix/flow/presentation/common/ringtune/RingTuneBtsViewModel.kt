/*
 * A view model for a ring tune sheet that loads a song's credits, then searches for matching ring
 * tunes. onGetSongCredits passes the localized song, singer and album names to fetchData, which
 * queries the repository and stores the result in songs. That state reaches observers in two ways:
 * songList shows the raw value, and event turns each finished search into a Credit event. A
 * LiveData tracks loading, and the chosen tune is held for reading through the outputs.
 */
package com.privatix.flow.presentation.common.ringtune

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.privatix.flow.common.utils.ResourceUtils
import com.privatix.flow.core.BaseViewModel
import com.privatix.flow.data.local.AppSharedPreference
import com.privatix.flow.data.model.ringtune.RingTune
import com.privatix.flow.domain.repository.RingTuneRepository
import com.privatix.flow.domain.usecase.song.GetSongCreditUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

@HiltViewModel
class RingTuneBtsViewModel @Inject constructor(
    private val repository: RingTuneRepository,
    private val getSongCreditUseCase: GetSongCreditUseCase,
    private val appSharedPreference: AppSharedPreference
) :
    BaseViewModel() {

    /**
     * Null means no search has finished yet, which is distinct from an empty list: a search that
     * found nothing, or credits that could not be loaded.
     */
    private val songs = MutableStateFlow<List<RingTune>?>(null)
    /**
     * Set only through updateSelectedItem and read through outputs, so changing it notifies no
     * one.
     */
    private var selectedRingTune: RingTune? = null
    var fetchedRingTune = false
    /**
     * Starts true so the sheet shows loading before the first credit request returns.
     */
    private val loadingLiveData = MutableLiveData(true)

    // Each finished search is shown as the sheet's list of tunes.
    val event: Flow<RingTuneBtsViewModelEvent> get() = songs.filterNotNull().map { RingTuneBtsViewModelEvent.Credit(it) }

    override val inputs: RingTuneBtsInputs = RingTuneBtsInputs()
    override val outputs: RingTuneBtsOutputs = RingTuneBtsOutputs()

    fun isLoading(): MutableLiveData<Boolean> = loadingLiveData

    inner class RingTuneBtsInputs : Inputs() {

        // Loads the song's credits, then searches ring tunes by its localized song, singer and album names
        fun onGetSongCredits(id: String, context: Context) {
            viewModelScope.launch {
                getSongCreditUseCase.invoke({ response ->
                    val name = ResourceUtils(
                        context,
                        appSharedPreference
                    ).localized(response.name to response.nameMM)

                    // Null singers give an empty string, and two singers A and B become "A,B" with
                    // no space.
                    val credits = response.singers
                        .orEmpty()
                        .map {
                            ResourceUtils(
                                context,
                                appSharedPreference
                            ).localized(it.name to it.nameMM)
                        }
                        .joinToString(",")


                    val album =
                        ResourceUtils(context, appSharedPreference).localized(
                            response.albumName to response.albumNameMM
                        )

                    // This starts a second coroutine, so the credit callback returns before the
                    // search has finished.
                    fetchData(name, credits, album)
                },
                    {
                        // A failed credit request ends loading with no tunes, as a failed search does.
                        loadingLiveData.value = false
                        songs.value = emptyList()
                    },
                    id)
            }
        }

        fun fetchData(songName: String, artistName: String?, albumName: String?) {
            viewModelScope.launch {
                emitLoading(true)
                // Only the song name is trimmed; the singer and album names are passed on
                // unchanged.
                val result = repository.getSongs(songName.trim(), artistName, albumName)
                // Loading is cleared before the list is set, so list observers already see loading
                // off.
                loadingLiveData.value = false
                // A StateFlow skips a value equal to the current one, so two empty results in a
                // row produce one event.
                songs.value = result
            }
        }

        fun updateSelectedItem(data: RingTune) {
            selectedRingTune = data
        }

    }

    inner class RingTuneBtsOutputs : Outputs() {
        /**
         * Unlike event, this includes the starting null from before the first search.
         */
        val songList get(): Flow<List<RingTune>?> = songs
        val selectedRingTune: RingTune? get() = this@RingTuneBtsViewModel.selectedRingTune
    }
}
