/*
 * Click handler that ignores the list position and forwards the tapped tune to the fragment's view
 * model as the selected item.
 */
package com.privatix.flow.presentation.common.ringtune

import com.privatix.flow.data.model.ringtune.RingTune

class RingTuneSelector(private val fragment: RingTuneBtsFragment) :
    (Int, RingTune) -> Unit {
    override fun invoke(position: Int, data: RingTune) {
        fragment.viewModel.inputs.updateSelectedItem(data)
    }
}
