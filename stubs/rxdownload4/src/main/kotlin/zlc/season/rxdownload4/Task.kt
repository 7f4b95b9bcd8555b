// Stands in for zlc.season.rxdownload4's Task.delete (library not served): removes the task's file.
package zlc.season.rxdownload4

import java.io.File
import zlc.season.rxdownload4.task.Task

fun Task.delete() {
    File(savePath, saveName).delete()
    File(savePath, "$saveName.download").delete()
}
