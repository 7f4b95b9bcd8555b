package com.privatix.flow.presentation.deleteaccount

// Asks the view model to delete the account.
internal class DeleteAccountClickHandler(private val activity: DeleteAccountActivity) :
    () -> Unit {
    /**
     * Forwards to the view model, whose scope outlives recreation of this activity.
     */
    override fun invoke() {
        activity.viewModel.inputs.onDeleteAccount()
    }
}
