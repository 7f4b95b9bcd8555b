/*
 * A Hilt view model with no injected dependencies, which only gives BaseViewModel empty Inputs and
 * Outputs subclasses for the ringtune operator fragment.
 */
package com.privatix.flow.presentation.common.ringtune

import com.privatix.flow.core.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class RingTuneOperatorBtsViewModel @Inject constructor() : BaseViewModel() {

    override val inputs: Inputs = RingTuneOperatorInput()

    override val outputs: Outputs = RingTuneOperatorOutput()

    inner class RingTuneOperatorInput : Inputs()

    inner class RingTuneOperatorOutput : Outputs()

}
