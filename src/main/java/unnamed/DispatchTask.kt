/*
 * Runnable whose type picks the action on target. 0 unbinds a ServiceBinding, 1 calls d.onQuery
 * with b and e on a QueryInterceptorStatement, and any other value hides DefaultVideoControls.
 */
package unnamed

import androidx.room.QueryInterceptorStatement
import com.dalbera.media.ui.widget.controls.DefaultVideoControls

class DispatchTask(
    private val target: Any,
    private val type: Int,
) : Runnable {

    override fun run() {
        when (type) {
            0 -> {
                val lock = target as ServiceBinding
                // Unbinding an unbound binding throws IllegalStateException here. bound is cleared
                // before unbindService runs.
                check(lock.bound) { "bindService must be called before unbind" }
                lock.bound = false
                lock.context.unbindService(lock)
            }
            1 -> {
                val wrapper = target as QueryInterceptorStatement
                wrapper.d.onQuery(wrapper.b, wrapper.e)
            }
            else -> {
                val callback = target as DefaultVideoControls
                callback.hide()
            }
        }
    }
}
