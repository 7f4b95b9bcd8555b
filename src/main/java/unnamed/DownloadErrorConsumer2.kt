/*
 * Forwards each error from an Rx stream to onFailed on the object returned by the task manager's
 * a().
 */
package unnamed

import io.reactivex.functions.Consumer
import zlc.season.rxdownload4.manager.TaskManager

class DownloadErrorConsumer2<T : Throwable?>(
    val manager: TaskManager,
) : Consumer<T?> {
    override fun accept(throwable: T?): Unit {
        manager.a().onFailed(throwable!!)
    }
}
