/*
 * Helpers around an RxDownload4 download queue and local audio files. Songs travel as a SongDto
 * serialized to JSON in a task's extra info. The helpers create tasks and managers from a song,
 * read that JSON back into a song whose local URI is savePath/id, and check whether a song is
 * already queued, either through the recorder or a Room DAO. Other helpers delete downloaded or
 * decrypted audio under paths from LagacyXStorage. Lookups and updates report through callbacks:
 * Rx results arrive on the main thread, DAO results on an IO coroutine.
 */
package com.privatix.flow.presentation.utils

import android.content.Context

import com.google.gson.Gson
import com.privatix.flow.common.utils.LagacyXStorage
import com.privatix.flow.data.db.dao.SongDao
import com.privatix.flow.data.db.entity.SongEntity
import com.privatix.flow.data.model.song.SongDetailsDto
import com.privatix.flow.data.model.song.SongDto
import com.privatix.flow.domain.mapper.mapToMediaItemDisplay
import com.privatix.flow.domain.mapper.mapToSongDto
import com.privatix.flow.domain.model.MediaItemDisplay

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy

import java.io.File

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import zlc.season.rxdownload4.manager.BasicTaskLimitation
import zlc.season.rxdownload4.manager.TaskManager
import zlc.season.rxdownload4.manager.manager
import zlc.season.rxdownload4.recorder.RoomRecorder
import zlc.season.rxdownload4.recorder.RxDownloadRecorder
import zlc.season.rxdownload4.recorder.TaskEntity
import zlc.season.rxdownload4.task.Task

/**
 * Unlike the Task overload below, this passes only a RoomRecorder and leaves concurrency and task
 * limitation to the library defaults.
 */
fun String.createTaskManager(): TaskManager {
    return manager(
        recorder = RoomRecorder()
    )
}

fun Context.deleteAllDownloadedAudioFile() {
    // Recorded tasks are cleared before the base directory goes, so the recorder keeps no entries
    // for files being removed.
    RxDownloadRecorder.deleteAll()
    deleteRecursive(File(LagacyXStorage.getBaseFilePath(this)))
}

fun Context.deleteDecryptedFiles(currentId: String, downloadAlbumId: String?, downloadPlaylistId: String?) {
    try {
        val file = File(LagacyXStorage.getLagacyXAudioDecryptedFilePath(this))
        // listFiles gives null when the path is missing or not a readable directory; the empty
        // array turns that into a no-op.
        for (child in file.listFiles() ?: emptyArray()) {
            // Keeps only the current song's decrypted file for the given album or playlist
            // context, compared against each child's absolute file; every other child is deleted.
            if (LagacyXStorage.getDecryptedFilePath(this, currentId, downloadAlbumId, downloadPlaylistId) != child.absoluteFile)
                child.delete()
        }
    } catch (ignored: Exception) {
        ignored.printStackTrace()
    }
}


/**
 * Deletes a file or a directory with all its contents; failed deletions are ignored.
 */
fun deleteRecursive(fileOrDirectory: File) {
    // Children are removed first because File.delete fails on a non-empty directory.
    if (fileOrDirectory.isDirectory)
        for (child: File? in fileOrDirectory.listFiles() ?: emptyArray())
            deleteRecursive(child!!)
    if (!fileOrDirectory.delete())
        fileOrDirectory.absolutePath
    else
        fileOrDirectory.absolutePath
}

/**
 * For example "/a/b/c.mp3" gives ["", "a", "b", "c.mp3"]; the leading empty segment comes from the
 * root separator, and the canonical path has already resolved "..".
 */
fun File.getSegments(): List<String> {
    return canonicalPath.split(File.separator)
}

/**
 * Reads every recorded task once and calls back on the main thread with the last task whose song
 * id equals the receiver and has no playlistId or downloadPlaylistId. The callback gets true with
 * that task, or false with null when no task matches.
 */
fun String.hasInDownload(hasInDownload: (Boolean, TaskEntity?) -> Unit) {
    var disposable: Disposable? = null
    disposable = RxDownloadRecorder.getAllTask()
        .observeOn(AndroidSchedulers.mainThread())
        .subscribeBy(onSuccess = { success ->
            success.lastOrNull {
                // Each task's JSON is parsed here, so the cost grows with the number of recorded
                // tasks.
                val obj = it.task.mapToSongDetailsDto(it.task)
                obj.id == this && obj.playlistId == null && obj.downloadPlaylistId == null
            }.also {
                val details = it?.task?.mapToSongDetailsDto(it.task)
                hasInDownload.invoke(
                    details?.id == this && details.playlistId == null && details.downloadPlaylistId == null,
                    it
                )
                disposable?.dispose()
            }
        })
}


/**
 * Goes through SongDto for the base item, then sets artistName and description to the first
 * singer's name, or "" when there are no singers.
 */
fun SongDetailsDto.mapSongDetailsDtoToMediaItemDisplay(): MediaItemDisplay {
    val mediaItem = this.mapToSongDto().mapToMediaItemDisplay()
    mediaItem.artistName = this.singers?.firstOrNull()?.name ?: ""
    mediaItem.description = this.singers?.firstOrNull()?.name ?: ""
    mediaItem.downloadedUri = this.downloadUri
    return mediaItem
}

/**
 * Returns one SongDto per task, in order, each with downloadedUri filled by mapToSongDetailsDto.
 */
fun List<Task>.mapTasksToMediaItemDisplay(): List<SongDto> {
    val list = arrayListOf<SongDto>()
    this.forEach {
        list.add(it.mapToSongDetailsDto(it))
    }
    return list
}

fun SongDto.mapToCreateTask(quality: String, path: String): TaskManager {
    // Quality is set on the receiver before serializing, so the stored JSON carries it.
    this.quality = quality
    // The id is passed as the save name under path, and mapToSongDetailsDto rebuilds the file
    // location as savePath/id; a null id becomes "".
    return Task(
        this.url,
        this.title,
        this.id ?: "",
        path,
        Gson().toJson(this)
    ).createTaskManager()
}

/**
 * savePath comes from the task parameter, not the receiver. All three branches give the same
 * string, e.g. savePath "/x/audio" with id "42" gives "/x/audio/42".
 */
fun Task.mapToSongDetailsDto(task: Task): SongDto {
    val model = Gson().fromJson(this.extraInfo, SongDto::class.java)
    var downloadUri = ""
    if (!model.downloadAlbumId.isNullOrEmpty())
        downloadUri = "${task.savePath}/${model.id}"
    else if (!model.downloadPlaylistId.isNullOrEmpty())
        downloadUri = "${task.savePath}/${model.id}"
    else
        downloadUri = "${task.savePath}/${model.id}"
    model.downloadedUri = downloadUri
    return model
}

/**
 * Stores extra as JSON extra info for this task in the recorder, then disposes and runs onUpdated
 * on the main thread.
 */
fun Task.updateExtraInfo(extra: Any, onUpdated: () -> Unit) {
    val jsonExtra = Gson().toJson(extra)
    var disposable: Disposable? = null
    disposable = RxDownloadRecorder.update(this, jsonExtra)
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe {
            disposable?.dispose()
            onUpdated.invoke()
        }
}

fun Task.createTaskManager(): TaskManager {
    // Managers built from a Task allow three concurrent downloads under a limitation of three,
    // recorded in Room.
    return manager(
        maxConCurrency = 3,
        taskLimitation = BasicTaskLimitation(3),
        recorder = RoomRecorder()
    )
}

fun String.hasInDownload(dao: SongDao, has: (Boolean, SongEntity?) -> Unit) {
    // A fresh IO scope, tied to no lifecycle, runs the lookup, so has is invoked on a background
    // thread.
    CoroutineScope(Dispatchers.IO + Job()).launch {
        val result = dao.getSongEntity(this@hasInDownload)
        has.invoke(result != null, result)
    }
}

/**
 * Same as the Task version, but savePath comes from the entity itself.
 */
fun SongEntity.mapToSongDetailsDto(): SongDto {
    val model = Gson().fromJson(this.extraInfo, SongDto::class.java)
    var downloadUri = ""
    if (!model.downloadAlbumId.isNullOrEmpty())
        downloadUri = "${this.savePath}/${model.id}"
    else if (!model.downloadPlaylistId.isNullOrEmpty())
        downloadUri = "${this.savePath}/${model.id}"
    else
        downloadUri = "${this.savePath}/${model.id}"
    model.downloadedUri = downloadUri
    return model
}


fun Context.deleteAlbumAudioFile(albumId: String) {
    // Album and playlist folders sit under the same audio path, so both deletions resolve to
    // <audio path>/<id>.
    deleteRecursive(File(LagacyXStorage.getLagacyXAudioFilePath(this).plus("/").plus(albumId)))
}

fun Context.deletePlaylistAudioFile(playlistId: String) {
    deleteRecursive(File(LagacyXStorage.getLagacyXAudioFilePath(this).plus("/").plus(playlistId)))
}
