/*
 * Sets the fragment's progress layout to one of two visibility values, depending on the Boolean it
 * receives.
 */
package unnamed

import android.view.View
import com.privatix.flow.presentation.common.ringtune.RingTuneBtsFragment

class RingTuneProgressVisibility(private val fragment: RingTuneBtsFragment) : Function1<Boolean, kotlin.Unit> {
   override operator fun invoke(isVisible: Boolean) {
      val llProgressBar: View = fragment.binding.llProgressBar
      llProgressBar.visibility = if (isVisible) 0 else 8
   }
}
