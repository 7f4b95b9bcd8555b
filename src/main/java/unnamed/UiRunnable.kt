package unnamed

import android.view.View

import androidx.mediarouter.media.MediaRouter

import com.airbnb.lottie.LottieResult
import com.airbnb.lottie.LottieTask
import com.airbnb.lottie.utils.Logger
import com.privatix.flow.common.adapter.MediaItemDraggableVH
import com.privatix.flow.common.ext.show
import com.privatix.flow.databinding.ActivityFullscreenPlayerActivityBinding
import com.privatix.flow.presentation.featureplayer.FullScreenBtsDialogFragment

import eightbitlab.com.blurview.BlurView

// mode selects which posted action runs on target
class UiRunnable(
    val target: Any?,
    val mode: Int,
) : Runnable {

    override fun run() {
        // Mode 0 calls member.b(), 1 delivers a Lottie result, 2 shows rightView, and any other
        // value shows the blur overlay.
        when (mode) {
            0 -> {
                val member = target as MediaRouter.c
                member.b()
            }
            1 -> {
                @Suppress("UNCHECKED_CAST")
                val task = target as LottieTask<Any?>

                val result: LottieResult<Any?>? = task.d
                // If no result is set yet, nothing is delivered.
                if (result != null) {
                    // A null value is treated as a failure, and its exception goes to the
                    // listeners in task.b.
                    if (result.value != null) {
                        val value = result.value
                        synchronized(task) {
                            // Listeners are copied under the task lock, so callbacks iterate a
                            // snapshot even if they change task.a.
                            for (listener in ArrayList(task.a)) {
                                listener.onResult(value)
                            }
                        }
                    } else {
                        val exception = result.exception
                        synchronized(task) {
                            val listeners = ArrayList(task.b)
                            // Failures with no listeners are logged instead of being dropped
                            // silently.
                            if (listeners.isEmpty()) {
                                Logger.warning("Lottie encountered an error but no failure listener was added:", exception)
                            } else {
                                for (listener in listeners) {
                                    listener.onResult(exception)
                                }
                            }
                        }
                    }
                }
            }
            2 -> {
                val holder = target as MediaItemDraggableVH
                holder.binding.rightView.visibility = View.VISIBLE
            }
            else -> {
                val fragment = target as FullScreenBtsDialogFragment
                val binding: ActivityFullscreenPlayerActivityBinding = fragment.binding

                val overlayBlur: BlurView = binding.overlayBlur
                overlayBlur.show()
            }
        }
    }
}
