/*
 * Adapts the fragment's onRetryDownload to the (SongDto, TaskEntity) function type and passes the
 * song and download task through unchanged.
 */
package com.privatix.flow.presentation.download.pager

import com.privatix.flow.data.model.song.SongDto
import zlc.season.rxdownload4.recorder.TaskEntity

class DownloadingRetryFunctionRef(private val fragment: DownloadingFragment) : (SongDto, TaskEntity) -> Unit {
    override fun invoke(song: SongDto, task: TaskEntity) {
        fragment.onRetryDownload(song, task)
    }

}
