/*
 * Gives data binding StateFlow-backed listeners by wrapping the target, field id and reference
 * queue in a ViewDataBindingKtx.StateFlowListener. The companion holds two static string helpers.
 */
package unnamed

import androidx.databinding.ViewDataBinding
import androidx.databinding.ViewDataBindingKtx
import java.lang.ref.ReferenceQueue

class ViewBindingListenerFactory: ListenerFactory {
    override fun createListener(
        target: ViewDataBinding,
        localFieldId: Int,
        referenceQueue: ReferenceQueue<Any>
    ): BindingListener {
        return ViewDataBindingKtx.StateFlowListener(target, localFieldId, referenceQueue).listener
    }

    companion object {
        @JvmStatic
        fun concat(capacity: Int, first: String?, second: String?, third: String?): String {
            return StringBuilder(capacity).append(first).append(second).append(third).toString()
        }

        // Maps a change type code (1..3) to its display name
        @JvmStatic
        fun changeTypeName(type: Int): String {
            if (type == 1) {
                return "NONE"
            }
            if (type == 2) {
                return "ADDING"
            }
            if (type == 3) {
                return "REMOVING"
            }
            // Any code outside 1..3 returns the text "null", not a null reference.
            return "null"
        }
    }
}
