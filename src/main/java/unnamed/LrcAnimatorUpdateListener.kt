/*
 * Drives the lyrics view's offset from a float animator and redraws the view on each frame so the
 * new offset shows.
 */
package unnamed

import android.animation.ValueAnimator
import com.privatix.flow.presentation.widgets.lyrics.CoverLrcView

class LrcAnimatorUpdateListener(
    private val view: CoverLrcView
) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animation: ValueAnimator) {
        view.offset = animation.animatedValue as Float
        view.invalidate()
    }
}
