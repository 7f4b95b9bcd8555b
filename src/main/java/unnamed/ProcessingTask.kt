/*
 * Runnable whose behaviour is chosen by kind: 0 runs the second value as a task, and any other
 * kind checks a response status against a and may report an error for the events.
 */
package unnamed

import com.facebook.appevents.cloudbridge.AppEventsConversionsAPITransformerWebRequests

class ProcessingTask(val kind: Int, val first: Any?, val second: Any?) :
    Runnable {
    override fun run() {
        when (kind) {
            0 -> {
                // run the wrapped task, then always notify its owner
                (second as java.lang.Runnable).run {
                    try {
                        // The finally block ensures the notification runs even when the task
                        // throws, and the exception still propagates afterward.
                        run()
                    } finally {
                        (first as androidx.appcompat.app.f.a_2).a()
                    }
                }
            }

            else -> {
                AppEventsConversionsAPITransformerWebRequests.run {
                    // first is the response status code, second the processed events
                    if (first as Int? !in a) {
                        @Suppress("UNCHECKED_CAST")
                        handleError(
                            first,
                            second as List<Nothing>,
                            5
                        )
                    }
                }
            }
        }
    }
}
