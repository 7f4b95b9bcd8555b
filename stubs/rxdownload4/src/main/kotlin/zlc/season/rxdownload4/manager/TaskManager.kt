// Stands in for zlc.season.rxdownload4.manager (library not served): one manager per task url that
// downloads the url over HTTP with OkHttp into savePath/saveName, reports Pending, Started,
// Downloading (with progress), Completed, Failed or Paused to its subscribers on the main thread, and
// keeps the task's record in its recorder.
package zlc.season.rxdownload4.manager

import android.os.Handler
import android.os.Looper
import java.io.File
import java.io.IOException
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import okhttp3.OkHttpClient
import okhttp3.Request
import zlc.season.rxdownload4.Progress
import zlc.season.rxdownload4.delete
import zlc.season.rxdownload4.recorder.TaskRecorder
import zlc.season.rxdownload4.task.Task

/** At most [maxTaskNumber] downloads run at once. */
class BasicTaskLimitation(val maxTaskNumber: Int) {
    internal val executor: ExecutorService by lazy { Executors.newFixedThreadPool(maxTaskNumber) }
}

class TaskManager internal constructor(
    internal val task: Task,
    private val limitation: BasicTaskLimitation,
    internal var recorder: TaskRecorder?
) {
    internal var status: Status = Normal()
    private val subscribers = LinkedHashMap<Any, (Status) -> Unit>()
    @Volatile private var stopped = false
    @Volatile private var running = false

    internal fun subscribe(function: (Status) -> Unit): Any {
        val tag = Any()
        synchronized(subscribers) { subscribers[tag] = function }
        main.post { function(status) }
        return tag
    }

    internal fun dispose(tag: Any) = synchronized(subscribers) { subscribers.remove(tag) }

    internal fun start() {
        if (running || status is Completed) return
        running = true
        stopped = false
        recorder?.insert(task)
        emit(Pending())
        limitation.executor.execute { download() }
    }

    internal fun stop() { stopped = true }

    internal fun delete() {
        stop()
        task.delete()
        recorder?.delete(task)
        emit(Normal())
    }

    private fun download() {
        val progress = Progress()
        try {
            if (stopped) throw StoppedException()
            emit(Started(), progress)
            val file = File(task.savePath, task.saveName)
            val part = File(task.savePath, task.saveName + ".download")
            file.parentFile?.mkdirs()
            client.newCall(Request.Builder().url(task.url).build()).execute().use { response ->
                if (!response.isSuccessful) throw IOException("HTTP ${response.code} for ${task.url}")
                val body = response.body ?: throw IOException("no body for ${task.url}")
                progress.totalSize = body.contentLength()
                var last = 0L
                // Each start writes the part file from its first byte, so a paused download starts
                // again from zero. RxDownload4 instead resumes from where it stopped.
                body.byteStream().use { input ->
                    part.outputStream().use { output ->
                        val buffer = ByteArray(64 * 1024)
                        while (true) {
                            if (stopped) throw StoppedException()
                            val n = input.read(buffer)
                            if (n < 0) break
                            output.write(buffer, 0, n)
                            progress.downloadSize += n
                            val now = System.currentTimeMillis()
                            if (now - last >= 200) { last = now; emit(Downloading(), progress) }
                        }
                    }
                }
            }
            if (!part.renameTo(file)) throw IOException("cannot write $file")
            emit(Completed(), progress)
        } catch (e: StoppedException) {
            emit(Paused(), progress)
        } catch (e: Exception) {
            emit(Failed().apply { throwable = e }, progress)
        } finally {
            running = false
        }
    }

    private fun emit(status: Status, progress: Progress = this.status.progress) {
        status.progress = Progress(progress.downloadSize, progress.totalSize)
        this.status = status
        recorder?.update(task, status)
        main.post {
            val current = synchronized(subscribers) { subscribers.values.toList() }
            current.forEach { it(status) }
        }
    }

    private class StoppedException : Exception()

    internal companion object {
        val client by lazy { OkHttpClient() }
        val main by lazy { Handler(Looper.getMainLooper()) }
        val managers = HashMap<String, TaskManager>()
    }
}

/** The manager of this task (one per url): made on first call, later calls get the same one. */
fun Task.manager(
    maxConCurrency: Int = 3,
    taskLimitation: BasicTaskLimitation = BasicTaskLimitation(maxConCurrency),
    recorder: TaskRecorder? = null
): TaskManager = synchronized(TaskManager.managers) {
    TaskManager.managers.getOrPut(url) { TaskManager(this, taskLimitation, recorder) }
        .also { if (it.recorder == null) it.recorder = recorder }
}

fun String.manager(
    maxConCurrency: Int = 3,
    taskLimitation: BasicTaskLimitation = BasicTaskLimitation(maxConCurrency),
    recorder: TaskRecorder? = null
): TaskManager = Task(this).manager(maxConCurrency, taskLimitation, recorder)

/** Calls [function] with the current status now and with every later one; returns the tag for [dispose]. */
fun TaskManager.subscribe(function: (Status) -> Unit): Any = subscribe(function)
fun TaskManager.dispose(tag: Any) { dispose(tag) }
fun TaskManager.start() = start()
fun TaskManager.delete() = delete()
