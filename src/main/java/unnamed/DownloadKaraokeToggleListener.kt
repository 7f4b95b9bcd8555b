/*
 * Stores the karaoke download option from a switch only while the switch is pressed, so setChecked
 * calls made from code leave the preference unchanged.
 */
package unnamed

import android.widget.CompoundButton
import com.privatix.flow.presentation.downloadpreference.DownloadPreferenceFragment

class DownloadKaraokeToggleListener(
    private val fragment: DownloadPreferenceFragment
) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(compoundButton: CompoundButton, isChecked: Boolean) {
        if (compoundButton.isPressed) fragment.appSharedPreference.downloadKaraokeSongOption = isChecked
    }
}
