package unnamed

import com.privatix.flow.presentation.premium.AllPremiumPlanViewModel

class LoadSubscriptionPlansCoroutine(private val viewModel: AllPremiumPlanViewModel) {
    suspend operator fun invoke() {
        // Both callbacks clear the loading state, so success and failure alike end loading.
        viewModel.getAllPlansUseCase(success = {
            viewModel.updateLoading(false)
            viewModel.subscriptionList.value = it
        }, fail = {
            viewModel.emitErrorMessage(it.message)
            viewModel.updateLoading(false)
        })
    }
}
