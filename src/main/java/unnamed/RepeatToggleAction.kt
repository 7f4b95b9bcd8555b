/*
 * No-argument callback that calls repeatToggle on the full-screen player activity on each
 * invocation.
 */
package unnamed

import com.privatix.flow.presentation.featureplayer.FullscreenPlayerActivity

class RepeatToggleAction(
    private val activity: FullscreenPlayerActivity
) : () -> Unit {

    override operator fun invoke() {
        activity.repeatToggle()
    }
}
