/*
 * Function object that toggles the edit action container through the fragment's view model inputs.
 */
package com.privatix.flow.presentation.notification

class ToggleActionContainerAction(private val fragment: NotificationFragment) : Function0<Unit> {
    override fun invoke() {
        fragment.viewModel.inputs.toggleShowActionContainer()
    }
}
