/*
 * On click, this shows the auth actions card and hides the start button, and posts an
 * AuthActionsLayoutRunnable on that card.
 */
package unnamed

import android.view.View
import com.google.android.material.button.MaterialButton
import com.google.android.material.card.MaterialCardView
import com.privatix.flow.common.ext.hide
import com.privatix.flow.common.ext.show
import com.privatix.flow.databinding.ActivityLandingBinding
import com.privatix.flow.presentation.authentication.landing.LandingActivity

class LandingAuthClickListener(private val binding: ActivityLandingBinding, private val activity: LandingActivity) : View.OnClickListener {
   override fun onClick(view: View?) {
      // Because the runnable is posted rather than run directly, it runs after this click handler,
      // including the show and hide calls below, has finished.
      binding.llAuthActions.post(AuthActionsLayoutRunnable(binding))
      val llAuthActions: MaterialCardView = activity.binding.llAuthActions
      llAuthActions.show()
      val btnStart: MaterialButton = activity.binding.btnStart
      btnStart.hide()
   }
}
