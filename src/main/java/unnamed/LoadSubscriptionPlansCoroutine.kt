/*
 * Loads all subscription plans into the premium view model, publishing the list on success or an
 * error message on failure. The loading flag is cleared on both paths.
 */
package unnamed

import com.privatix.flow.presentation.premium.AllPremiumPlanViewModel

class LoadSubscriptionPlansCoroutine(private val viewModel: AllPremiumPlanViewModel) {
    suspend operator fun invoke() {
        viewModel.getAllSubscriptionPlanUseCase(onSuccess = {
            viewModel.inputs.onUpdateLoading(false)
            viewModel._allSubscription.value = it
        }, onError = {
            viewModel.emitErrorMessage(it.message)
            viewModel.inputs.onUpdateLoading(false)
        })
    }
}
