/*
 * Sizes a progress bar to one slot of the container's width and registers it with the fragment. It
 * then nests the bar in its frame, adds the frame to the container and resets the indicator index
 * to 0.
 */
package unnamed

import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.ProgressBar
import androidx.appcompat.widget.LinearLayoutCompat
import com.privatix.flow.R
import com.privatix.flow.presentation.home.HomeFragmentDynamic

class IndicatorAddRunnable(
   private val fragment: HomeFragmentDynamic,
   private val container: LinearLayoutCompat, private val count: Int, private val progressBar: ProgressBar,
   private val llContainer: FrameLayout
) : Runnable {
   override fun run() {
      val extraMargin: Int =
         fragment.requireActivity().resources.getDimensionPixelSize(R.dimen.default_32)
      // Example: a width of 1000, extraMargin of 64 and count of 4 give (1000 - 64 - 32) / 4 = 226
      // pixels. A count of 0 throws.
      val barWidth: Int = (container.measuredWidth - extraMargin - 32) / count
      val barHeight: Int = fragment.requireActivity().resources
         .getDimension(R.dimen.default_4).toInt()
      progressBar.layoutParams = LinearLayout.LayoutParams(barWidth, barHeight)
      fragment.progressBars.add(progressBar)
      llContainer.addView(progressBar)
      container.addView(llContainer)
      fragment.viewModel.inputs.updateIndicatorIndex(0)
   }
}
