// Stands in for zlc.season.rxdownload4.recorder (library not served): the records of tasks (task,
// status, progress) that managers with a RoomRecorder keep, and RxDownloadRecorder to read them. The
// records live as long as the process.
package zlc.season.rxdownload4.recorder

import io.reactivex.Maybe
import zlc.season.rxdownload4.manager.Status
import zlc.season.rxdownload4.manager.TaskManager
import zlc.season.rxdownload4.manager.manager
import zlc.season.rxdownload4.task.Task

class TaskEntity(var task: Task, var status: Status)

interface TaskRecorder {
    fun insert(task: Task)
    fun update(task: Task, status: Status)
    fun delete(task: Task)
}

class RoomRecorder : TaskRecorder {
    override fun insert(task: Task) = synchronized(RxDownloadRecorder.records) {
        RxDownloadRecorder.records.getOrPut(task.url) { TaskEntity(task, Status()) }.task = task
    }

    override fun update(task: Task, status: Status) = synchronized(RxDownloadRecorder.records) {
        RxDownloadRecorder.records[task.url]?.status = status
    }

    override fun delete(task: Task) = synchronized(RxDownloadRecorder.records) {
        RxDownloadRecorder.records.remove(task.url); Unit
    }
}

object RxDownloadRecorder {
    internal val records = LinkedHashMap<String, TaskEntity>()

    private fun all(): List<TaskEntity> = synchronized(records) { records.values.toList() }

    fun getTask(url: String): Maybe<TaskEntity> = Maybe.fromCallable { synchronized(records) { records[url] } }

    fun getAllTask(): Maybe<List<TaskEntity>> = Maybe.fromCallable { all() }

    fun getAllTaskWithStatus(vararg status: Status): Maybe<List<TaskEntity>> =
        Maybe.fromCallable { all().filter { it.status in status } }

    /** Sets the extra info of [task]'s record. */
    fun update(task: Task, extraInfo: String): Maybe<TaskEntity> = Maybe.fromCallable {
        synchronized(records) { records[task.url]?.also { it.task.extraInfo = extraInfo } }
    }

    fun stopAll() = all().forEach { it.task.manager().stop() }

    fun deleteAll() {
        stopAll()
        synchronized(records) { records.clear() }
    }
}
