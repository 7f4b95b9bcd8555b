package com.privatix.flow.presentation.common.ringtune

import com.privatix.flow.data.model.ringtune.RingTune

/**
 * What RingTuneBtsFragment shows from its view model: a failure message, or the tunes found.
 */
sealed class RingTuneBtsViewModelEvent {
    class Failure(val message: String) : RingTuneBtsViewModelEvent()
    class Credit(val value: List<RingTune>) : RingTuneBtsViewModelEvent()
}
