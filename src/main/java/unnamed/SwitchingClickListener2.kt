// getItem is protected in the adapter base class
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.view.View
import com.privatix.flow.data.model.payment.SubscriptionDto
import com.privatix.flow.presentation.notification.NotificationAdapter
import com.privatix.flow.presentation.settings.premiumplan.SubscriptionPlanAdapter

/**
 * kind selects which adapter click this handles; the types of source and target depend on kind,
 * and a mismatch makes the casts throw.
 */
class SwitchingClickListener2(
    val kind: Int,
    val source: Any?,
    val target: Any?,
) : View.OnClickListener {
    override fun onClick(v: View) {
        when (kind) {
            0 -> {
                val adapter = source as NotificationAdapter
                val holder = target as NotificationAdapter.NotificationVH
                // The holder's position is read at click time, so the item looked up follows
                // changes made to the list after binding.
                adapter.onItemSelected(adapter.getItem(holder.bindingAdapterPosition))
            }
            else -> {
                // Any kind other than 0 takes this branch; a null subscription makes the click do
                // nothing.
                val subscriptionDto = source as SubscriptionDto?
                val adapter = target as SubscriptionPlanAdapter
                subscriptionDto?.let { adapter.onItemSubscriptionPlanSelect(it) }
            }
        }
    }
}
