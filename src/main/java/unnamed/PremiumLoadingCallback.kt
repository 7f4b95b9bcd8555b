package unnamed

import android.view.View
import com.privatix.flow.common.ext.toggleInterAction
import com.privatix.flow.presentation.premium.AllPremiumPlanActivity

/**
 * Bật/tắt loading và khóa toggle inter cho all premium plan screen.
 */
class PremiumLoadingCallback(val activity: AllPremiumPlanActivity) : (Boolean) -> Unit {

    override fun invoke(isLoading: Boolean) {
        activity.binding.llProgress.setVisibility(if (isLoading) View.VISIBLE else View.GONE)
        // toggleInterAction always gets the inverse of isLoading, so it flips together with the
        // progress view.
        activity.toggleInterAction(!isLoading)
    }
}
