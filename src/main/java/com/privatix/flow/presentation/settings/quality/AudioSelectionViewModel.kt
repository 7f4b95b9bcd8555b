/*
 * Holds the audio quality screen's state. Whether the user is subscribed is read once at
 * construction and exposed as LiveData through outputs. Through inputs, a chosen AudioQualityType
 * is handed to ChangeQualityTypeJob, which runs in viewModelScope.
 */
package com.privatix.flow.presentation.settings.quality

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.privatix.flow.common.utils.AudioQualityType
import com.privatix.flow.core.BaseViewModel
import com.privatix.flow.data.subscription.UserSubscribeLocalDataManager
import com.privatix.flow.domain.usecase.settings.UpdateAudioQualityUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import unnamed.ChangeQualityTypeJob

@HiltViewModel
class AudioSelectionViewModel @Inject constructor(
    val updateAudioQualityUseCase: UpdateAudioQualityUseCase,
    val userSubscribeLocalDataManager: UserSubscribeLocalDataManager
) : BaseViewModel() {
    /**
     * This value is set synchronously in init, so an observer gets a value as soon as it
     * subscribes. Nothing in this class updates it later.
     */
    private val subscribedState = MutableLiveData<Boolean>()

    init {
        subscribedState.value = userSubscribeLocalDataManager.isSubscribedUser()
    }

    override val inputs = AudioSelectionInputs()

    inner class AudioSelectionInputs : Inputs() {
        fun onUpdateQualityType(value: AudioQualityType) {
            // Each call launches its own coroutine, and viewModelScope cancels any that are still
            // running when the ViewModel is cleared.
            viewModelScope.launch(block = ChangeQualityTypeJob(this@AudioSelectionViewModel, value))
        }
    }

    override val outputs = AudioSelectionOutputs()

    inner class AudioSelectionOutputs : Outputs() {
        fun isSubscribedUser(): LiveData<Boolean> = subscribedState
    }
}
