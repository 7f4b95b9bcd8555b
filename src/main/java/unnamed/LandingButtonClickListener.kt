/*
 * On a landing-screen click, queues LandingBindingRunnable(binding, 2) on llAuthActions, then
 * shows btnStart.
 */
package unnamed

import android.view.View
import com.privatix.flow.common.ext.show
import com.privatix.flow.databinding.ActivityLandingBinding
import com.privatix.flow.presentation.authentication.landing.LandingActivity

class LandingButtonClickListener(
    private val binding: ActivityLandingBinding,
    private val activity: LandingActivity
) : View.OnClickListener {

    override fun onClick(view: View) {
        // post defers the runnable until after this click returns, so both show calls below run
        // first.
        binding.llAuthActions.post(LandingBindingRunnable(binding, 2))
        activity.binding.btnStart.show()
        binding.btnStart.show()
    }
}
