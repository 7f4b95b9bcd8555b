/*
 * Implements the (SongDto, TaskEntity) function type by passing both arguments, in order, to the
 * fragment's onRetryDownload.
 */
package com.privatix.flow.presentation.download.pager

import com.privatix.flow.data.model.song.SongDto
import zlc.season.rxdownload4.recorder.TaskEntity

class DownloadingRetryRef(private val fragment: DownloadingFragment) : (SongDto, TaskEntity) -> Unit {
    override fun invoke(p1: SongDto, p2: TaskEntity) {
        fragment.onRetryDownload(p1, p2)
    }

}
