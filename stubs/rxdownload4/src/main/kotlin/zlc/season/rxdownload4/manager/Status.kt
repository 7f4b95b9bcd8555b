// Stands in for zlc.season.rxdownload4.manager's statuses (library not served). Two statuses are equal
// when they are of the same kind; each carries the progress at the time.
package zlc.season.rxdownload4.manager

import zlc.season.rxdownload4.Progress

open class Status {
    var progress: Progress = Progress()
    override fun equals(other: Any?) = other != null && other::class == this::class
    override fun hashCode() = this::class.hashCode()
    override fun toString(): String = "${this::class.simpleName}(${progress.downloadSize}/${progress.totalSize})"
}

class Normal : Status()
class Pending : Status()
class Started : Status()
class Downloading : Status()
class Paused : Status()
class Completed : Status()
class Failed : Status() {
    var throwable: Throwable? = null
}
