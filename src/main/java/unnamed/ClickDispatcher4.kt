/*
 * Turns a view click into one of three actions chosen by kind: clear a SearchInputController's
 * field, run a RingTuneBtsFragment's onDismissed callback and then dismiss it, or ask
 * SearchFragment's view model inputs to clear search keywords.
 */
package unnamed

import android.view.View
import com.privatix.flow.presentation.common.ringtune.RingTuneBtsFragment
import com.privatix.flow.presentation.search.SearchFragment

// [kind] selects which click action is run on [receiver].
class ClickDispatcher4(private val receiver: Any, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when (kind) {
            0 -> {
                (receiver as SearchInputController).apply {
                    // A null searchEditText ends the apply block, so clearSearchInput is skipped
                    // as well.
                    val textField = searchEditText ?: return@apply
                    textField.text?.clear()
                    clearSearchInput()
                }
            }
            1 -> {
                (receiver as RingTuneBtsFragment).apply {
                    onDismissed.invoke()
                    dismiss()
                }
            }
            else -> {
                (receiver as SearchFragment).apply {
                    viewModel.inputs.onGetClearSearchKeywords()
                }
            }
        }
    }
}
