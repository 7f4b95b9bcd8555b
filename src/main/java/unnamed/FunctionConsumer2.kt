/*
 * Adapts a Kotlin one-argument function to an RxJava Consumer, discarding its result.
 */
package unnamed

import io.reactivex.functions.Consumer

class FunctionConsumer2(private val function: Function1<Any?, *>) : Consumer<Any> {
    override fun accept(t: Any) {
        function.invoke(t)
    }
}
