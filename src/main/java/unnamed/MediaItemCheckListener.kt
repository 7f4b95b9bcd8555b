/*
 * Passes check changes on a selectable media row to the holder's callback, along with the bound
 * item and the new state.
 */
package unnamed

import android.widget.CompoundButton
import com.privatix.flow.common.adapter.MediaItemSelectableVH
import com.privatix.flow.domain.model.MediaItemDisplay

internal class MediaItemCheckListener(private val holder: MediaItemSelectableVH,
                                      private val item: MediaItemDisplay
) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        // Only presses are forwarded, so checked state set from code during binding does not
        // trigger the callback.
        if (buttonView?.isPressed == true) {
            holder.onItemSongCheckChanged.invoke(item, isChecked)
        }
    }
}
