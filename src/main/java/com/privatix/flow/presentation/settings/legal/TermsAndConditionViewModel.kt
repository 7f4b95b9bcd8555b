/*
 * A Hilt-injected view model for the terms screen that holds no state or logic of its own.
 */
package com.privatix.flow.presentation.settings.legal

import com.privatix.flow.core.BaseViewModel

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

@HiltViewModel
class TermsAndConditionViewModel @Inject constructor(

) : BaseViewModel() {
    /**
     * Both holders are inner classes, so each belongs to this instance; both are empty.
     */
    override val inputs: TermsAndConditionViewModel.Inputs = Inputs()
    override val outputs: TermsAndConditionViewModel.Outputs = Outputs()

    inner class Inputs : BaseViewModel.Inputs() {


    }

    inner class Outputs : BaseViewModel.Outputs() {

    }
}
