/*
 * Runs one of two UI actions chosen by initialState: 0 triggers back navigation on an
 * OnBackPressedDispatcher, and any other value shows a FullScreenViewHandler's blur overlay.
 */
package unnamed

import androidx.activity.OnBackPressedDispatcher
import com.privatix.flow.common.ext.show
import com.privatix.flow.presentation.featureplayer.FullScreenViewHandler

/**
 * charset must have the type that initialState selects, or the cast throws ClassCastException when
 * run.
 */
class DispatchRunnable6(private val charset: Any, private val initialState: Int) : Runnable {
    override fun run() {
        when(this.initialState) {
            0 -> {
                (charset as OnBackPressedDispatcher).onBackPressed()
            }
            else -> {
                val handler = charset as FullScreenViewHandler
                with(handler) {
                    binding.overlayBlur.show()

                }
            }
        }
    }
}
