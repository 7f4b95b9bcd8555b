package unnamed

import com.privatix.flow.common.ext.hide
import com.privatix.flow.databinding.ActivityLandingBinding

/** Mode 2 runs once the start button is back: the sign-in card goes away. */
class LandingBindingRunnable(private val binding: ActivityLandingBinding, private val mode: Int) : Runnable {
    override fun run() {
        if (mode == 2) binding.llAuthActions.hide()
    }
}
