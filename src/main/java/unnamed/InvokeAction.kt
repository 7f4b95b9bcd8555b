/*
 * Adapts a Kotlin no-argument lambda to RxJava's Action interface.
 */
package unnamed

import io.reactivex.functions.Action

class InvokeAction(private val callback: () -> Unit): Action {
    override fun run() {
        callback()
    }
}
