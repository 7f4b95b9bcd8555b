/*
 * Reacts to download status updates by telling the downloading adapter only about a Completed
 * status; it ignores every other status.
 */
package unnamed

import com.privatix.flow.presentation.download.adapter.DownloadingAdapter

import zlc.season.rxdownload4.manager.Completed
import zlc.season.rxdownload4.manager.Status

class DownloadCompletedHandler(val adapter: DownloadingAdapter) : Function1<Status, Unit> {
    override fun invoke(status: Status) {
        if (status is Completed)
            adapter.onCompleted()
    }
}
