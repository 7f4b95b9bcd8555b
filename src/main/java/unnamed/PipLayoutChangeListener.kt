/*
 * Emits a view's position in its window into a producer channel whenever the view's bounds change.
 */
package unnamed

import android.view.View
import androidx.activity.positionInWindow
import kotlinx.coroutines.channels.ProducerScope

class PipLayoutChangeListener(
    private val producer: ProducerScope<Any>,
) : View.OnLayoutChangeListener {
    override fun onLayoutChange(
        view: View?,
        left: Int,
        top: Int,
        right: Int,
        bottom: Int,
        oldLeft: Int,
        oldTop: Int,
        oldRight: Int,
        oldBottom: Int,
    ) {
        // Passes that leave all four edges unchanged send nothing; trySend never suspends, so a
        // full or closed channel drops the position.
        if (left != oldLeft || right != oldRight || top != oldTop || bottom != oldBottom) {
            producer.trySend(view!!.positionInWindow())
        }
    }
}
