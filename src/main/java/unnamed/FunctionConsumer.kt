/*
 * Adapts a Kotlin function to an RxJava Consumer by passing each value straight through to it.
 */
package unnamed

import io.reactivex.functions.Consumer

class FunctionConsumer(val function:(Any) -> Unit) : Consumer<Any> {
    override fun accept(t:Any) = function(t)
}
