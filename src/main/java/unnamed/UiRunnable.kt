package unnamed

import android.view.View

import com.privatix.flow.common.adapter.MediaItemDraggableVH
import com.privatix.flow.common.ext.show
import com.privatix.flow.databinding.ActivityFullscreenPlayerActivityBinding
import com.privatix.flow.presentation.featureplayer.FullScreenBtsDialogFragment

import eightbitlab.com.blurview.BlurView

// mode selects which posted action runs on target (modes 0 and 1, mediarouter's and lottie's
// internals merged into this class, are not part of the app)
class UiRunnable(
    val target: Any?,
    val mode: Int,
) : Runnable {

    override fun run() {
        // Mode 2 shows rightView, and any other value shows the blur overlay.
        when (mode) {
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
