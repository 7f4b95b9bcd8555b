// Stands in for zlc.season.rxdownload4.task.Task (library not served): what to download (url) and where
// to (savePath/saveName), with the caller's extra info; a task is known by its url.
package zlc.season.rxdownload4.task

class Task(
    val url: String,
    val taskName: String = "",
    val saveName: String = "",
    val savePath: String = "",
    var extraInfo: String = ""
) {
    override fun equals(other: Any?) = other is Task && other.url == url
    override fun hashCode() = url.hashCode()
}
