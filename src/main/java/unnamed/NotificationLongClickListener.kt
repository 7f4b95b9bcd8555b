/*
 * Long-click listener that notifies the notification adapter and returns true, so the long click
 * counts as consumed.
 */
package unnamed

import android.view.View
import com.privatix.flow.presentation.notification.NotificationAdapter

class NotificationLongClickListener(val adapter: NotificationAdapter) : View.OnLongClickListener {
    override fun onLongClick(view: View?): Boolean {
        this.adapter.onItemLongPressed()
        return true
    }
}
