/*
 * Wraps an activity as a no-argument function that runs the activity's back-press handling each
 * time it is invoked.
 */
package unnamed

import androidx.databinding.ViewDataBinding
import com.privatix.flow.presentation.base.BaseAppActivity

class BackPressAction(val activity: BaseAppActivity<*>) :
    Function0<Unit> {
  override fun invoke() =
      activity.onBackPressed()
}
