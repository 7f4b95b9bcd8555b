/*
 * Passes each RxDownload progress update to onDownloading on the object returned by the task
 * manager's b().
 */
package unnamed

import io.reactivex.functions.Consumer
import zlc.season.rxdownload4.Progress
import zlc.season.rxdownload4.manager.TaskManager

class ProgressConsumer2(
    private val taskManager: TaskManager
) : Consumer<Progress> {
    override fun accept(progress: Progress) {
        taskManager.b().onDownloading(progress)
    }
}
