package unnamed

import androidx.activity.OnBackPressedCallback
import com.privatix.flow.presentation.authentication.setupaccount.SetupAccountLandingActivity

/**
 * The system back press, while the callback is enabled: handled as the toolbar's back arrow.
 */
internal class BackPressedAction(private val activity: SetupAccountLandingActivity) : (OnBackPressedCallback) -> Unit {
    override fun invoke(callback: OnBackPressedCallback) {
        ToolbarBackClickAction(activity).invoke()
    }
}
