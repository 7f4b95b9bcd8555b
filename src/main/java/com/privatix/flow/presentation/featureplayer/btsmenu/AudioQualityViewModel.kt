/*
 * Tells the audio quality sheet whether the user is subscribed, reading that once from local
 * subscription data at creation and exposing it as read-only LiveData.
 */
package com.privatix.flow.presentation.featureplayer.btsmenu

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.privatix.flow.core.BaseViewModel
import com.privatix.flow.data.subscription.UserSubscribeLocalDataManager

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

@HiltViewModel
class AudioQualityViewModel
@Inject constructor(
    private val localDataManager: UserSubscribeLocalDataManager,
) : BaseViewModel() {


    override val inputs: AudioQualityInputs = AudioQualityInputs()

    override val outputs: AudioQualityOutputs = AudioQualityOutputs()

    private val subscribedUserLiveData: MutableLiveData<Boolean> = MutableLiveData()

    init {
        // Set through value, so construction must happen on the main thread; later subscription
        // changes are not picked up here.
        subscribedUserLiveData.value = localDataManager.isSubscribedUser()
    }

    inner class AudioQualityInputs : Inputs() {}

    inner class AudioQualityOutputs : Outputs() {
        /**
         * Typed as LiveData so observers cannot change the flag.
         */
        val isSubscribedUser: LiveData<Boolean>
            get() = subscribedUserLiveData
    }
}
