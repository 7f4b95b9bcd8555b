/*
 * Passes a row's checked-state changes to the adapter's onItemSelectChanged, along with that row's
 * item and adapter position.
 */
package unnamed

import android.widget.CompoundButton
import com.privatix.flow.presentation.notification.NotificationAdapter

class NotificationToggleListener(
    private val receiver: NotificationAdapter,
    private val holder: NotificationAdapter.NotificationVH
) : CompoundButton.OnCheckedChangeListener {

    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        // Changes made from code, such as during binding, normally happen while the button is not
        // pressed, so they are ignored.
        if (buttonView.isPressed) {
            receiver.onItemSelectChanged.invoke(
                receiver.getItem(holder.bindingAdapterPosition),
                holder.bindingAdapterPosition
            )
        }
    }
}
