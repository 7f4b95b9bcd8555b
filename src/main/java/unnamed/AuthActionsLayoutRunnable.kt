package unnamed

import com.privatix.flow.databinding.ActivityLandingBinding

/** Runs once the sign-in card is shown: fades the card in. */
class AuthActionsLayoutRunnable(private val binding: ActivityLandingBinding) : Runnable {
    override fun run() {
        binding.llAuthActions.alpha = 0f
        binding.llAuthActions.animate().alpha(1f).start()
    }
}
