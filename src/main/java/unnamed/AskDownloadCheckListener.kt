/*
 * Writes the inverse of the checkbox state to the dialog's shared preference on each toggle.
 */
package unnamed

import android.widget.CompoundButton
import com.privatix.flow.presentation.common.AskDownloadKaraokeDialog

class AskDownloadCheckListener(
    val dialog: AskDownloadKaraokeDialog,
) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(compoundButton: CompoundButton?, isChecked: Boolean): Unit {
        // Checked stores false; unchecked stores true.
        dialog.appSharedPreference.isAskDownloadKaraokeSongOption = !isChecked
    }
}
