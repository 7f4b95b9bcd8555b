/*
 * Checked-change listener for a list item's favorite toggle that forwards the item and its new
 * checked state to the adapter's favorite callback.
 */
package unnamed

import android.widget.CompoundButton
import com.privatix.flow.common.adapter.MediaItemPagingAdapter
import com.privatix.flow.domain.model.MediaItemDisplay

class MediaItemCheckedListener(private val adapter: MediaItemPagingAdapter, private val item: MediaItemDisplay) : CompoundButton.OnCheckedChangeListener {

    override fun onCheckedChanged(p1: CompoundButton, p2: Boolean) {
        // Only changes made while the button is pressed by the user are forwarded; checked state
        // set from code is ignored.
        if (p1.isPressed) {
            adapter.onItemFavoriteClicked.invoke(item, p2)
        }
    }
}
