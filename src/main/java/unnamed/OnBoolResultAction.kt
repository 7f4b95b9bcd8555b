package unnamed

import com.privatix.flow.presentation.featureplayer.FullScreenBtsDialogFragment

/** Refreshes the fragment's view when the result is `false`. */
class OnBoolResultAction(private val fragment: FullScreenBtsDialogFragment) : Function1<Boolean, Unit> {
    override fun invoke(result: Boolean) {
        // A true result leaves the view unchanged.
        if (!result) {
            fragment.refreshView(null)
        }
    }
}
