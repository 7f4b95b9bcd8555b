/*
 * On any click, asks the downloading adapter to retry the download, using the song and the task
 * entity captured when the listener was built.
 */
package unnamed

import android.view.View
import com.privatix.flow.data.model.song.SongDto
import com.privatix.flow.presentation.download.adapter.DownloadingAdapter
import zlc.season.rxdownload4.recorder.TaskEntity

class DownloadingItemClickListener(
    private val adapter: DownloadingAdapter, private val songDto: SongDto, private val entity: TaskEntity
) : View.OnClickListener {

    override fun onClick(view: View?) {
        adapter.onRetryDownload(songDto, entity)
    }
}
