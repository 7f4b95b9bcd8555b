/*
 * Backs the download preference screen with a view model that has no constructor dependencies. Its
 * inputs and outputs are empty subclasses of the BaseViewModel types.
 */
package com.privatix.flow.presentation.downloadpreference

import com.privatix.flow.core.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class DownloadPreferenceViewModel @Inject constructor(

) : BaseViewModel() {
    /**
     * Both are created with the view model, and as inner classes each keeps a reference to this
     * instance.
     */
    override val inputs: DownloadPrefInputs = DownloadPrefInputs()
    override val outputs: DownloadPrefOutputs = DownloadPrefOutputs()

    inner class DownloadPrefInputs : BaseViewModel.Inputs()
    inner class DownloadPrefOutputs : BaseViewModel.Outputs()

}
