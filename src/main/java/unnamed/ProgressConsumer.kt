package unnamed

import io.reactivex.functions.Consumer
import zlc.season.rxdownload4.Progress
import zlc.season.rxdownload4.manager.TaskManager

/** Forwards download progress emissions to the task manager's status handler. */
internal class ProgressConsumer<T>(private val taskManager: TaskManager) : Consumer<T> {
    override fun accept(t: T) {
        // The cast expects every emission to be a Progress; any other type throws
        // ClassCastException.
        taskManager.c().onDownloading(t as Progress)
    }
}
