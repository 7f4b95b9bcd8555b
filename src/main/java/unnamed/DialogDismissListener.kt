package unnamed

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.privatix.flow.presentation.featureplayer.FullScreenBtsDialogFragment

// When the singers sheet closes, the player sheet collapsed for it opens again.
class DialogDismissListener(private val dialogFragment: FullScreenBtsDialogFragment) : () -> Unit {
    override fun invoke() {
        dialogFragment.behavior.state = BottomSheetBehavior.STATE_EXPANDED
    }
}
