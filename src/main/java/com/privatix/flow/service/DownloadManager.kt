/*
 * Keeps a download queue of songs in shared preferences and, once a download finishes, announces
 * by broadcast which song to download next. Each queue change reads the whole stored list, builds
 * a new one and writes it back, so the head of the stored list is the next song.
 */
package com.privatix.flow.service

import android.content.Context
import android.content.Intent
import com.privatix.flow.data.local.AppSharedPreference
import com.privatix.flow.data.model.song.SongDto
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import zlc.season.rxdownload4.manager.Completed
import zlc.season.rxdownload4.recorder.RxDownloadRecorder

class DownloadManager @Inject constructor(private val context: Context,
                                          private val appSharedPreference: AppSharedPreference) {

    /**
     * Holds the running watch started by startDownload; it is cleared once that download
     * completes.
     */
    var subscription: Disposable? = null

    fun addToQueue(songDto: SongDto) {
        // Copied into an ArrayList because getQueues may return a read-only empty list; duplicates
        // are appended as they are.
        val queues = ArrayList(getQueues())
        queues.add(songDto)
        appSharedPreference.downloadQueues = queues
    }

    fun removeFromQueue(songDto: SongDto) {
        val queues = ArrayList(getQueues())
        val newQueues = ArrayList<SongDto>()
        // Drops every entry with the same id, so [a, b, a] minus a leaves [b]. An absent id
        // rewrites the list unchanged.
        for (item in queues) {
            if (item.id != songDto.id) {
                newQueues.add(item)
            }
        }

        appSharedPreference.downloadQueues = newQueues
    }

    fun startDownload(url :String) {
        // Reads the recorded task once. If its status is not Completed at that moment, this call
        // sends no broadcast.
        subscription = RxDownloadRecorder.getTask(url)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribeBy(
                onSuccess = {
                    if (it.status == Completed()) {

                        subscription?.dispose()
                        subscription = null

                        val broadCastIntent = Intent(BROADCAST_NEXT_SONG_DOWNLOAD)
                        // Carries the queue head at completion time, or null when the queue is
                        // empty. It is the finished song itself unless updateDownloadSong or
                        // removeFromQueue has already removed it.
                        broadCastIntent.putExtra(NEXT_SONG_EXTRA, getNextSongToDownload())
                        context.sendBroadcast(broadCastIntent)
                    }
                }
            )
    }

    fun getNextSongToDownload(): SongDto? {
        val queues = getQueues()
        if (queues.isNotEmpty()) {
            return queues.firstOrNull()
        }
        return null
    }

    fun updateDownloadSong() {
        val downloads = getQueues()
        val tempList = ArrayList<SongDto>()
        // Removes only the head: [a, b, c] becomes [b, c], and an empty queue stays empty.
        for ((i, item) in downloads.withIndex()) {
            if (i != 0) {
                tempList.add(item)
            }
        }

        appSharedPreference.downloadQueues = tempList
    }

    fun getQueues(): List<SongDto> {
        return appSharedPreference.downloadQueues ?: listOf()
    }

    companion object {
        const val BROADCAST_NEXT_SONG_DOWNLOAD = "BROADCAST_NEXT_SONG_DOWNLOAD"
        const val NEXT_SONG_EXTRA = "NEXT_SONG_EXTRA"
    }
}
