/*
 * Adapts an RxJava error callback so that download failures reach the task manager's status
 * handler.
 */
package unnamed

import io.reactivex.functions.Consumer
import zlc.season.rxdownload4.manager.StatusHandler
import zlc.season.rxdownload4.manager.TaskManager

class DownloadErrorConsumer<T>(
    private val taskManager: TaskManager
) : Consumer<T> {
    @Throws(Exception::class)
    override fun accept(error: T) {
        var callback: StatusHandler = taskManager.c();
        // The value must be a Throwable; anything else makes this cast throw ClassCastException.
        callback.onFailed(error as Throwable);
    }
}
