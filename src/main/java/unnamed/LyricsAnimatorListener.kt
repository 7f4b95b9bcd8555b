/*
 * On each animation frame, copies the animator's Float value into the lyrics view and invalidates
 * the view so it redraws.
 */
package unnamed

import android.animation.ValueAnimator
import com.privatix.flow.presentation.widgets.lyrics.CoverLrcView

class LyricsAnimatorListener(private val view: CoverLrcView) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        view.animationValue = animation.animatedValue as Float
        view.invalidate()
    }
}
