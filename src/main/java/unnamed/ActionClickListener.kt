package unnamed

import android.view.View
import com.privatix.flow.presentation.download.details.DownloadPlaylistDetailsFragment
import com.privatix.flow.presentation.settings.account.AccountFragment

class ActionClickListener(
    private val target: Any,
    private val kind: Int
) : View.OnClickListener {
    override fun onClick(v: View) {
        // kind picks the target's type: 1 for DownloadPlaylistDetailsFragment, anything else
        // AccountFragment. A mismatched target throws ClassCastException. (Kind 0, material's
        // password toggle, is library code and not part of the app.)
        when (kind) {
            1 -> { (target as DownloadPlaylistDetailsFragment).onActionClick(true) }
            else -> {
                val self = target as AccountFragment
                self.settingsNavigation.onStartChangeCountryActivity(self.requireActivity())
            }
        }
    }
}
