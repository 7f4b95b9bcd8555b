package unnamed

import androidx.lifecycle.Observer
import com.privatix.flow.presentation.settings.account.AccountFragment

/** An unlink that failed shows the unlink error dialog (ShowToggleLinkErrorCallback shows the link one). */
class UnlinkErrorObserver(private val fragment: AccountFragment) : Observer<Unit> {
    override fun onChanged(value: Unit) {
        fragment.showToggleLinkErrorMessage(false)
    }
}
