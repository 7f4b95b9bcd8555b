/*
 * Blurs parts of the full-screen player when run. The handler's overlay blurs its parent, and four
 * views of the passed binding blur the handler's container with values 20, 8, 8 and 20. The three
 * untyped constructor values are cast on every run, so a wrong type throws ClassCastException.
 */
package unnamed

import androidx.fragment.app.FragmentActivity
import com.privatix.flow.common.ext.makeBlur
import com.privatix.flow.databinding.ActivityFullscreenPlayerActivityBinding
import com.privatix.flow.presentation.featureplayer.FullScreenViewHandler

class BlurRunnable(
    private val owner: Any,
    private val secondary: Any,
    private val kind: Int,
    private val payload: Any,
) : Runnable {
    override fun run() {
        // Kind 0 (a library executor's branch) is not part of the app; every other kind applies the player blurs.
        when (kind) {
            else -> {
                val handler = owner as FullScreenViewHandler
                val activity = secondary as FragmentActivity
                val binding = payload as ActivityFullscreenPlayerActivityBinding
                // Unlike the four below, this blur uses the handler's parent rather than
                // llContainer, with value 10.
                handler.binding.overlayBlur.makeBlur(activity, handler.binding.parent, 10f)
                binding.llRootBlur.makeBlur(activity, handler.binding.llContainer, 20f)
                binding.llBlurLyricToggle.makeBlur(activity, handler.binding.llContainer, 8f)
                binding.llAdsLearnMoreBlur.makeBlur(activity, handler.binding.llContainer, 8f)
                binding.llBlurLyrics.makeBlur(activity, handler.binding.llContainer, 20f)
            }
        }
    }
}
