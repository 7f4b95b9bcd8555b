/*
 * Adds each emitted size to the shared Progress in place and returns that same object, so totals
 * accumulate.
 */
package unnamed

import io.reactivex.functions.Function
import zlc.season.rxdownload4.Progress

class ProgressDownloadSizeFunction(val progress: Progress) : Function<Long, Progress> {

    override fun apply(size: Long): Progress {
        progress.downloadSize = size + progress.downloadSize
        return progress
    }
}
