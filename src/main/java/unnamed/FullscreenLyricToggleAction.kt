/*
 * Callback that asks the full-screen player's view model to toggle whether lyrics are shown.
 */
package unnamed

import com.privatix.flow.presentation.featureplayer.FullscreenPlayerActivity

class FullscreenLyricToggleAction(val activity: FullscreenPlayerActivity) : Function0<Unit> {
    override fun invoke() {
        val inputs = this.activity.viewModel.inputs
        inputs.toggleShowLyric()
    }
}
