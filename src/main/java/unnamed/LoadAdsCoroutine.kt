/*
 * Calls the main view model's advertisement use case as a suspend call and discards both the
 * loaded list and any error. Only what the use case does internally has any effect.
 */
package unnamed

import com.privatix.flow.data.network.ErrorData
import com.privatix.flow.presentation.main.MainViewModel

object LoadAdsCoroutine {
    
    suspend fun load(viewModel: MainViewModel) {
        viewModel.getAdvertisementsUseCase.invoke(
            AdsSuccessIgnoreCallback,
            AdsErrorIgnoreCallback
        )
    }
    
    private object AdsSuccessIgnoreCallback : (List<Any?>) -> Unit {
        
        override fun invoke(p1: List<Any?>) {
            // Intentionally ignore result
        }
    }
    
    private object AdsErrorIgnoreCallback : (ErrorData) -> Unit {
        
        override fun invoke(p1: ErrorData) {
            // Intentionally ignore error
        }
    }
}
