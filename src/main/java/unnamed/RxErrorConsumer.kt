package unnamed

import io.reactivex.functions.Consumer

/**
 * RxJava's error handler is a Consumer; this hands each error to a plain function.
 */
class RxErrorConsumer(private val handler: (Throwable) -> Unit) : Consumer<Throwable> {
    override fun accept(t: Throwable) {
        handler(t)
    }
}
