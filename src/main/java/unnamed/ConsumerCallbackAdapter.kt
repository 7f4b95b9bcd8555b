/*
 * Adapts an RxJava Consumer to a ValueCallback, passing each accepted value on unchanged.
 */
package unnamed

import io.reactivex.functions.Consumer

class ConsumerCallbackAdapter(val callback: ValueCallback) : Consumer<Any> {
    override fun accept(t: Any) {
        callback.invoke(t)
    }
}
