package unnamed

import android.text.method.PasswordTransformationMethod
import android.view.View
import com.privatix.flow.presentation.download.details.DownloadPlaylistDetailsFragment
import com.privatix.flow.presentation.settings.account.AccountFragment

class ActionClickListener(
    private val target: Any,
    private val kind: Int
) : View.OnClickListener {
    override fun onClick(v: View) {
        // kind picks the target's type: 0 for PasswordToggleDelegate, 1 for
        // DownloadPlaylistDetailsFragment, anything else AccountFragment. A mismatched target
        // throws ClassCastException.
        when (kind) {
            0 -> {
                val self = target as PasswordToggleDelegate
                val field = self.editText
                val selectionEnd = field?.selectionEnd ?: return
                // Toggle between hidden and plain text, keeping the cursor position
                self.editText?.transformationMethod = if (self.editText?.transformationMethod is PasswordTransformationMethod) null else {
                    PasswordTransformationMethod.getInstance()
                }
                // selectionEnd is -1 when there is no selection, and setSelection(-1) would throw.
                if (selectionEnd >= 0) {
                    self.editText?.setSelection(selectionEnd)
                }
                self.updateToggleState()
            }
            1 -> { (target as DownloadPlaylistDetailsFragment).onActionClick(true) }
            else -> {
                val self = target as AccountFragment
                self.settingsNavigation.onStartChangeCountryActivity(self.requireActivity())
            }
        }
    }
}
